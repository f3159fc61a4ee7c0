/*
 * Copies a URL's content to a local path in 1024-byte chunks through Firebase's instrumented
 * connection, then reports the result through one of two callbacks.
 */
package com.ixdemex.autotap.autoclick.util

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.net.URL

fun downloadFile(url: URL, fileName: String, onDownloadDone: (path: String) -> Unit, onFail: () -> Unit) = try {
    FirebasePerfUrlConnection.openStream(url).use { stream ->
        BufferedInputStream(stream).use { inputStream ->
            FileOutputStream(fileName).use { outputStream ->
                val data = ByteArray(1024)
                var count: Int
                while (inputStream.read(data, 0, 1024).also { count = it } != -1) {
                    outputStream.write(data, 0, count)
                }
                onDownloadDone(fileName)
            }
        }
    }
} catch (e: Exception){
    // Any exception lands here, including one thrown by onDownloadDone, so both callbacks can run.
    onFail()
}
