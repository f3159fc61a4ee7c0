// Stand-in for Resizer (me.echodev.resizer): scales an image so its longer side is the target
// length (never up) and writes it in the given format and quality.
package me.echodev.resizer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

class Resizer(context: Context) {
    private var targetLength = 1080
    private var quality = 80
    private var format = Bitmap.CompressFormat.JPEG
    private var fileName: String? = null
    private var dirPath = context.cacheDir.path
    private lateinit var source: File

    fun setTargetLength(length: Int) = apply { targetLength = length }
    fun setQuality(quality: Int) = apply { this.quality = quality }
    fun setOutputFormat(format: String) = apply {
        this.format = if (format.equals("PNG", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    }
    fun setOutputFilename(name: String) = apply { fileName = name }
    fun setOutputDirPath(path: String) = apply { dirPath = path }
    fun setSourceImage(file: File) = apply { source = file }

    val resizedFile: File
        get() {
            val bitmap = BitmapFactory.decodeFile(source.path)
            val scale = minOf(1f, targetLength.toFloat() / maxOf(bitmap.width, bitmap.height))
            val scaled = Bitmap.createScaledBitmap(
                bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true
            )
            val ext = if (format == Bitmap.CompressFormat.PNG) "png" else "jpg"
            val out = File(dirPath, "${fileName ?: source.nameWithoutExtension}.$ext")
            out.parentFile?.mkdirs()
            out.outputStream().use { scaled.compress(format, quality, it) }
            return out
        }
}
