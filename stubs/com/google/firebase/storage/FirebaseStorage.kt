// Stand-in for com.google.firebase.storage (FirebaseStorage, StorageReference, UploadTask, StorageMetadata): files under files/storage/, file: URIs.
package com.google.firebase.storage

import android.app.Activity
import android.net.Uri
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.concurrent.Executor

class FirebaseStorage private constructor() {
    internal val rootDir: File get() = File(FirebaseApp.filesDir, "storage")

    val reference: StorageReference get() = StorageReference(this, "")

    /** Accepts the file: URLs that [StorageReference.downloadUrl] hands out. */
    fun getReferenceFromUrl(fullUrl: String): StorageReference {
        val root = rootDir.canonicalPath + "/"
        val path = Uri.parse(fullUrl).takeIf { it.scheme == "file" }?.path?.let { File(it).canonicalPath }
        require(path != null && path.startsWith(root)) { "The storage Uri could not be parsed: $fullUrl" }
        return StorageReference(this, path.removePrefix(root))
    }

    companion object {
        private val instance = FirebaseStorage()
        @JvmStatic fun getInstance() = instance
    }
}

class StorageMetadata internal constructor(val sizeBytes: Long)

fun interface OnProgressListener<T> { fun onProgress(snapshot: T) }

class StorageReference internal constructor(val storage: FirebaseStorage, private val p: String) {
    val path: String get() = "/$p"
    val name: String get() = p.substringAfterLast('/')

    fun child(pathString: String) =
        StorageReference(storage, (p.split('/') + pathString.split('/')).filter { it.isNotEmpty() }.joinToString("/"))

    private val file get() = File(storage.rootDir, p)

    fun putBytes(bytes: ByteArray) = upload { bytes.inputStream() }

    fun putFile(uri: Uri) = upload {
        if (uri.scheme == "file") FileInputStream(uri.path!!)
        else FirebaseApp.getInstance().applicationContext.contentResolver.openInputStream(uri) ?: error("Cannot open $uri")
    }

    /** Copies the data at once; the returned task is already complete. */
    private fun upload(open: () -> InputStream) = UploadTask(try {
        val f = file
        f.parentFile?.mkdirs()
        val n = open().use { input -> f.outputStream().use { input.copyTo(it) } }
        Tasks.forResult(UploadTask.TaskSnapshot(this, n, n))
    } catch (e: Exception) {
        Tasks.forException(FirebaseException("Upload to $path failed: $e"))
    })

    fun delete(): Task<Void> = if (file.isFile && file.delete()) Tasks.forResult(null) else notFound()

    val metadata: Task<StorageMetadata> get() = if (file.isFile) Tasks.forResult(StorageMetadata(file.length())) else notFound()

    val downloadUrl: Task<Uri> get() = if (file.isFile) Tasks.forResult(Uri.fromFile(file)) else notFound()

    private fun <T> notFound(): Task<T> = Tasks.forException(FirebaseException("Object does not exist at location: $path"))

    override fun toString() = "local-storage:$path"
}

class UploadTask internal constructor(private val task: Task<TaskSnapshot>) : Task<UploadTask.TaskSnapshot>() {
    class TaskSnapshot internal constructor(val storage: StorageReference, val bytesTransferred: Long, val totalByteCount: Long)

    fun addOnProgressListener(listener: OnProgressListener<in TaskSnapshot>) = apply { if (task.isSuccessful) listener.onProgress(result) }

    override fun isComplete() = task.isComplete
    override fun isSuccessful() = task.isSuccessful
    override fun isCanceled() = task.isCanceled
    override fun getException(): Exception? = task.exception
    override fun getResult(): TaskSnapshot = task.result!!
    override fun <X : Throwable> getResult(exceptionType: Class<X>): TaskSnapshot = task.getResult(exceptionType)!!

    override fun addOnSuccessListener(l: OnSuccessListener<in TaskSnapshot>) = apply { task.addOnSuccessListener(l) }
    override fun addOnSuccessListener(a: Activity, l: OnSuccessListener<in TaskSnapshot>) = apply { task.addOnSuccessListener(a, l) }
    override fun addOnSuccessListener(e: Executor, l: OnSuccessListener<in TaskSnapshot>) = apply { task.addOnSuccessListener(e, l) }
    override fun addOnFailureListener(l: OnFailureListener) = apply { task.addOnFailureListener(l) }
    override fun addOnFailureListener(a: Activity, l: OnFailureListener) = apply { task.addOnFailureListener(a, l) }
    override fun addOnFailureListener(e: Executor, l: OnFailureListener) = apply { task.addOnFailureListener(e, l) }
    override fun addOnCompleteListener(l: OnCompleteListener<TaskSnapshot>) = apply { task.addOnCompleteListener { l.onComplete(this) } }
    override fun addOnCompleteListener(a: Activity, l: OnCompleteListener<TaskSnapshot>) = apply { task.addOnCompleteListener(a) { l.onComplete(this) } }
    override fun addOnCompleteListener(e: Executor, l: OnCompleteListener<TaskSnapshot>) = apply { task.addOnCompleteListener(e) { l.onComplete(this) } }
}
