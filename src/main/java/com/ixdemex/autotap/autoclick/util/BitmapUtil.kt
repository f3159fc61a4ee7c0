/*
 * Loads a content image as a reduced bitmap, encodes bitmaps to JPEG bytes or to a file in app
 * storage, and decodes bytes back to bitmaps. resize reads the image twice: a bounds-only pass to
 * learn its size, then a full decode whose sample size comes from getPowerOfTwoForSampleRatio.
 * toFile builds on toByteArray.
 */
package com.ixdemex.autotap.autoclick.util

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlin.math.floor

object BitmapUtil {
    /**
     * Decodes the image at [uri], downsampled by a power of two so that its longer side
     * comes close to 550 px. Returns null when the bounds cannot be read.
     */
    @Throws(FileNotFoundException::class, IOException::class)
    fun resize(cr: ContentResolver, uri: Uri): Bitmap? {
        var inputStream: InputStream = cr.openInputStream(uri)!!
        val options = BitmapFactory.Options()
        // Bounds-only pass: fills outWidth and outHeight without allocating pixels, so large
        // images use no bitmap memory here.
        options.inJustDecodeBounds = true
        options.inDither = true //优化
        options.inPreferredConfig = Bitmap.Config.ARGB_8888 //设置解码类型
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream.close()
        // Both are -1 when the image header could not be read.
        if (options.outWidth == -1 || options.outHeight == -1) return null
        val maxSide = 550
        val maxSize = if (options.outHeight > options.outWidth) options.outHeight else options.outWidth
        // Integer division: 2400 x 1800 gives 2400 / 550 = 4, while a 1000 px side gives 1.
        val ratio: Number = if (maxSize > maxSide) maxSize / maxSide else 1.0
        logd(ratio)
        val newOpts = BitmapFactory.Options()
        newOpts.inSampleSize = getPowerOfTwoForSampleRatio(ratio.toDouble())
        newOpts.inDither = true
        newOpts.inPreferredConfig = Bitmap.Config.ARGB_8888
        // The first stream was read and closed, so a fresh one is needed for the full decode.
        inputStream = cr.openInputStream(uri)!!
        val bitmap = BitmapFactory.decodeStream(inputStream, null, newOpts)
        inputStream.close()
        return bitmap
    }

    private fun getPowerOfTwoForSampleRatio(ratio: Double): Int {
        // Rounds down to a power of two: ratio 5 gives 4, so a 3000 px side decodes at 750 px.
        val k = Integer.highestOneBit(floor(ratio).toInt())
        return if (k == 0) 1 else k
    }

    fun toByteArray(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return stream.toByteArray()
    }

    fun toFile(bitmap: Bitmap, context: Context): File {
        val byteArray = toByteArray(bitmap)
        val file = File(context.filesDir, System.currentTimeMillis().toString())
        FileOutputStream(file).use { fos ->
            fos.write(byteArray)
            fos.flush()
        }
        return file
    }

    fun ByteArray.toBitmap(): Bitmap = BitmapFactory.decodeByteArray(this, 0, size)
}
