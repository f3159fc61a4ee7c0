// Stand-in for Fetch2 (com.tonyodev.fetch2): downloads a URL (http(s) or file:) to a file on a
// background thread and tells the observers of that download when it is queued, done or failed.
package com.tonyodev.fetch2

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.tonyodev.fetch2core.FetchObserver
import com.tonyodev.fetch2core.Func
import com.tonyodev.fetch2core.Reason
import java.io.File
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

enum class Priority { NORMAL, HIGH }

enum class NetworkType { ALL }

class Request(val url: String, val file: String) {
    val id: Int = (url + file).hashCode()
    var priority = Priority.NORMAL
    var networkType = NetworkType.ALL
    val headers = mutableMapOf<String, String>()
    fun addHeader(key: String, value: String) { headers[key] = value }
}

data class Download(val id: Int, val progress: Int)

class FetchConfiguration private constructor(val concurrentLimit: Int) {
    class Builder(context: Context) {
        private var limit = 1
        fun setDownloadConcurrentLimit(limit: Int) = apply { this.limit = limit }
        fun build() = FetchConfiguration(limit)
    }
}

class Fetch private constructor(configuration: FetchConfiguration) {
    private val executor: ExecutorService = Executors.newFixedThreadPool(configuration.concurrentLimit)
    private val main = Handler(Looper.getMainLooper())
    private val observers = mutableMapOf<Int, MutableList<FetchObserver<Download>>>()

    fun enqueue(request: Request, func: Func<Request>?, func2: Func<Throwable>?): Fetch {
        main.post {
            func?.call(request)
            tell(Download(request.id, 0), Reason.DOWNLOAD_QUEUED)
        }
        executor.execute {
            try {
                val target = File(request.file)
                target.parentFile?.mkdirs()
                val conn = URL(request.url).openConnection()
                request.headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
                conn.getInputStream().use { input -> target.outputStream().use { input.copyTo(it) } }
                main.post { tell(Download(request.id, 100), Reason.DOWNLOAD_COMPLETED) }
            } catch (e: Exception) {
                main.post {
                    func2?.call(e)
                    tell(Download(request.id, 0), Reason.DOWNLOAD_ERROR)
                }
            }
        }
        return this
    }

    private fun tell(download: Download, reason: Reason) =
        observers[download.id]?.toList()?.forEach { it.onChanged(download, reason) }

    fun attachFetchObserversForDownload(id: Int, vararg fetchObservers: FetchObserver<Download>): Fetch {
        observers.getOrPut(id) { mutableListOf() }.addAll(fetchObservers)
        return this
    }

    fun removeFetchObserversForDownload(id: Int, vararg fetchObservers: FetchObserver<Download>): Fetch {
        observers[id]?.removeAll(fetchObservers.toSet())
        return this
    }

    fun close() {
        executor.shutdown()
        observers.clear()
    }

    companion object {
        fun getInstance(configuration: FetchConfiguration) = Fetch(configuration)
    }
}
