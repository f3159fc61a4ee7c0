// Stand-in for PickiT (com.hbisoft.pickit): turns a picked Uri into a file path by copying its
// content into the cache folder (file: Uris give their own path), on a background thread.
package com.hbisoft.pickit

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

interface PickiTCallbacks {
    fun PickiTonUriReturned()
    fun PickiTonStartListener()
    fun PickiTonProgressUpdate(progress: Int)
    fun PickiTonCompleteListener(path: String?, wasDriveFile: Boolean, wasUnknownProvider: Boolean, wasSuccessful: Boolean, Reason: String?)
    fun PickiTonMultipleCompleteListener(paths: ArrayList<String>?, wasSuccessful: Boolean, Reason: String?)
}

class PickiT(private val context: Context, private val listener: PickiTCallbacks, private val activity: Activity) {

    fun getPath(uri: Uri?, apiLevel: Int) {
        if (uri == null) return listener.PickiTonCompleteListener(null, false, false, false, "No Uri")
        if (uri.scheme == null || uri.scheme == "file") {
            return listener.PickiTonCompleteListener(uri.path, false, false, true, "")
        }
        listener.PickiTonUriReturned()
        listener.PickiTonStartListener()
        Thread {
            val result = try {
                val dir = File(context.cacheDir, "Temp").apply { mkdirs() }
                val file = File(dir, fileName(uri))
                context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                file.absolutePath
            } catch (e: Exception) {
                null
            }
            activity.runOnUiThread {
                listener.PickiTonProgressUpdate(100)
                listener.PickiTonCompleteListener(result, false, true, result != null, if (result == null) "Copy failed" else "")
            }
        }.start()
    }

    private fun fileName(uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) return File(it.getString(0)).name
        }
        return uri.lastPathSegment?.let { File(it).name } ?: "picked_${System.currentTimeMillis()}"
    }
}
