/*
 * Keeps one shared ExoPlayer disk cache for video and hands out data source factories that read
 * through it, plus a prefetch that stores part of a video. The companion init builds the cache and
 * publishes the single instance, so init must run before instance or any method is used. Playback
 * and prefetch both key entries by a caller-supplied string, so a prefetched URL can later be
 * served from disk.
 */
package com.ixdemex.autotap.autoclick.util.cache

import android.content.Context
import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

class ExoDownloadManager {
    /**
     * Set only by init; every factory and lookup below reads it, so any use before init throws.
     */
    private lateinit var cache: Cache
    private val cacheReadDataSourceFactory: FileDataSource.Factory by lazy { FileDataSource.Factory() }
    private val cacheWriteDataSinkFactory by lazy {
        CacheDataSink.Factory().setCache(cache)
    }
    private val upstreamDataSourceFactory: DefaultHttpDataSource.Factory by lazy { DefaultHttpDataSource.Factory() }

    companion object {
        lateinit var instance: ExoDownloadManager
            private set

        fun init(context: Context) {
            val cacheDirectory = File(context.filesDir, "cached_video")
            // Caps the cache at 20 × 1024 × 1024 = 20,971,520 bytes, evicting least recently used
            // content beyond that.
            val evictor = LeastRecentlyUsedCacheEvictor(20L * 1024 * 1024)
            val manager = ExoDownloadManager()
            manager.cache =
                SimpleCache(cacheDirectory, evictor, ExoDatabaseProvider(context))
            instance = manager
        }
    }

    /**
     * Every request from the returned factory is stored and looked up under key, whatever its URI;
     * with FLAG_IGNORE_CACHE_ON_ERROR a failing cache read falls back to the network.
     */
    fun getCacheDataSourceFactory(key: String): CacheDataSource.Factory {
        return CacheDataSource.Factory().setCache(cache)
            .setCacheKeyFactory { key }
            .setUpstreamDataSourceFactory(upstreamDataSourceFactory)
            .setCacheReadDataSourceFactory(cacheReadDataSourceFactory)
            .setCacheWriteDataSinkFactory(cacheWriteDataSinkFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    fun cache(url: String) {
        Log.d("fdsfsfsafsafd", "cache: ${cache.getCachedBytes(url, 0, -1)}")
        // Length -1 counts from position 0 to the end, so more than 1024 bytes already stored
        // under url skips the prefetch.
        if (cache.getCachedBytes(url, 0, -1) > 1024) return
        try {
            val uri = Uri.parse(url)
            val dataSpec = DataSpec(uri)
            // Declared before assignment so the progress listener can reach the writer to cancel
            // it.
            var cacheWriter: CacheWriter? = null
            // Stops caching once half of the video has been written
            cacheWriter = CacheWriter(
                getCacheDataSourceFactory(url).createDataSource(), dataSpec,
                null, CacheWriter.ProgressListener { requestLength, bytesCached, newBytesCached ->
                    val percent = (bytesCached.toFloat() / requestLength.toFloat() * 100)
                    // Example: with requestLength 8,000,000, reaching bytesCached 4,000,000 gives
                    // 50 and stops the write.
                    if (percent >= 50) {
                        cacheWriter?.cancel()
                    }
                    Log.d("fdsfsfsafsafd", "cache: $percent")
                }
            )
            // Blocks on network and disk I/O until it finishes or is cancelled, so this must not
            // run on the main thread.
            cacheWriter.cache()
        } catch (e: Exception) {
            // Errors are printed and dropped; the caller gets no signal of failure.
            e.printStackTrace()
        }
    }

}
