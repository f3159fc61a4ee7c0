/*
 * Reads and writes posts in the Firestore "post" collection and users in "users", and moves post
 * files to and from Firebase Storage under the injected root reference. Most methods report a
 * UiState success or failure through a callback from Firestore or Storage task listeners. getPosts
 * and getPostFromPostId keep snapshot listeners open and call back again on every change, while
 * getRealtimePost exposes the same kind of stream as LiveData that listens only while observed.
 * The upload methods suspend until Storage finishes and return download links, which posts keep in
 * thumbnailUrl, scriptUrl and desImage. deletePost later turns those links back into storage
 * references, and isStorageUrl lets uploads skip files that are already stored.
 */
package com.ixdemex.autotap.autoclick.data.repository.post

import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.data.pagingsource.LiveDataPost
import com.ixdemex.autotap.autoclick.util.DataState
import com.ixdemex.autotap.autoclick.util.UiState
import com.ixdemex.autotap.autoclick.util.logd
import com.google.firebase.FirebaseException
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.storage.StorageReference
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class PostRepositoryImp(val database: FirebaseFirestore, val storageReference: StorageReference) :
    PostRepository {

    /**
     * Single read with no listener, so the callback runs once with the mapped User or with the
     * failure's localized message.
     */
    override fun getUser(userId: String, result: (UiState<User>) -> Unit) {
        val docRef = database.collection("users")
            .document(userId)
        docRef.get().addOnSuccessListener {
            // A missing user document is reported as a failure.
            val user = it.toObject(User::class.java) ?: return@addOnSuccessListener result.invoke(UiState.Failure("User does not exist"))
            result.invoke(UiState.Success(user))
        }.addOnFailureListener {
            result.invoke(UiState.Failure(it.localizedMessage))
        }
    }

    /**
     * Returns only the last segment of the object's storage path, for example "123img.png" for an
     * object at post/123img.png; getReferenceFromUrl throws for a link outside this storage.
     */
    override fun getFileNameFromUrlFirebase(url: String): String {
        val fileRef = storageReference.storage.getReferenceFromUrl(url)
        return fileRef.name
    }

    /** True for a download link of this storage (its reference can be taken from the link). */
    override fun isStorageUrl(url: String) = runCatching { storageReference.storage.getReferenceFromUrl(url) }.isSuccess

    /**
     * The size comes from the object's metadata, so the file itself is never downloaded.
     */
    override fun getFileSizeFromUrlFirebase(url: String, onResult: (UiState<Long>) -> Unit) {
        val storageRef = storageReference.storage.getReferenceFromUrl(url)
        val metadataTask = storageRef.metadata
        metadataTask.addOnSuccessListener { storageMetadata ->

            onResult.invoke(UiState.Success(storageMetadata.sizeBytes))

        }
        metadataTask.addOnFailureListener {
            // The failure carries this fixed text rather than the exception's message.
            onResult.invoke(UiState.Failure("664"))
        }
    }

    override fun getRecommendPost(result: (UiState<Post>) -> Unit) {
        val colRef = database.collection("post")

        // At most 20 documents are fetched and one is picked at random among them; with 20 results
        // each has a 1-in-20 chance. Firestore's not-equal filter also leaves out documents that
        // have no userId field.
        colRef.limit(20)
            .whereNotEqualTo("userId", "")
            .get()
            .addOnSuccessListener {
                // Lấy danh sách tài liệu
                val posts = it.toObjects(Post::class.java)
                // No candidate post is reported as a failure.
                val post = posts.randomOrNull() ?: return@addOnSuccessListener result(UiState.Failure("No post"))
                result(UiState.Success(post))
            }
            .addOnFailureListener {
                result(UiState.Failure(it.localizedMessage))
            }

    }

    override fun getRealtimePost(postId: String): LiveDataPost {
        val docRef = database.collection("post")
            .document(postId)
        // Observers see Loading until the first snapshot arrives. The listener is registered while
        // the data has active observers and removed when it has none, so every change to the
        // document is posted while the post is shown. postValue is used because the callback hops
        // to Dispatchers.Default, off the main thread.
        val data = object : MutableLiveData<DataState<Post>>(DataState.Loading) {
            // Holds the handle of the current listener; onActive replaces it each time observers
            // return, and onInactive removes it.
            var registration: ListenerRegistration? = null
            override fun onActive() {
                registration = docRef.addSnapshotListener { source, error ->
                    CoroutineScope(Dispatchers.Default).launch {
                        if (error != null) {
                            postValue(DataState.Failure(error.message, error))
                        } else {
                            if (source != null && source.exists()) {
                                logd("Load OK")
                                postValue(DataState.Success(data = source.toObject(Post::class.java)))
                            } else {
                                logd("Post does not exist")
                                postValue(
                                    DataState.Failure(
                                        "Post does not exist",
                                        NullPointerException("Post does not exist")
                                    )
                                )
                            }
                        }
                    }
                }
            }

            override fun onInactive() {
                registration?.remove()
            }
        }
        // The post id travels with the LiveData so callers can tell which post the stream belongs
        // to.
        return LiveDataPost(postId, data)
    }

    override fun getPosts(user: User?, result: (UiState<List<Post>>) -> Unit) {
        // The listener stays registered and sends a fresh full list each time a matching document
        // changes; a null user makes the query match on a null userId.
        database.collection("post").whereEqualTo("userId", user?.id)
            .addSnapshotListener { it, exception ->
                if (exception == null) {
                    // A null snapshot without an error produces no callback.
                    if (it != null) {
                        val notes = mutableListOf<Post>()
                        for (document in it.documents) {
                            // Documents that cannot be mapped to Post are skipped instead of
                            // failing the whole list.
                            document.toObject(Post::class.java)?.let { notes.add(it) }


                        }
                        Log.d("glalkwagsdh", "getPosts: $notes")
                        result(UiState.Success(notes))
                    }
                } else {
                    result(UiState.Failure(exception.toString()))
                }


            }

    }

    override fun getLimitPostsOf(
        user: User,
        limit: Long,
        startAtId: String,
        result: (UiState<List<Post>>) -> Unit
    ) {
    }

    override fun getPostFromPostId(postId: String, result: (UiState<Post>) -> Unit) {
        database.collection("post").document(postId)
            .addSnapshotListener { it, exception ->
                if (exception == null) {
                    if (it != null && it.exists()) {
                        // The id is copied from the document key, so the returned post carries the
                        // right id even if the stored field differs; a missing document produces
                        // no callback at all.
                        val post = it.toObject(Post::class.java)!!
                        post.id = it.id
                        result(UiState.Success(post))
                    }
                } else {
                    result(UiState.Failure(exception.toString()))
                }


            }
    }


    override fun addPost(post: Post, result: (UiState<Pair<Post, String>>) -> Unit) {
        // document() creates a new random id locally before anything is written, so post.id can be
        // set and saved inside the same document in one write.
        val docRef = database.collection("post").document()
        post.id = docRef.id

        docRef.set(post).addOnSuccessListener {
            result.invoke(UiState.Success(Pair(post, "Post has been created successfully")))
        }.addOnFailureListener {
            result.invoke(UiState.Failure(it.localizedMessage))
        }
    }

    override fun updatePost(post: Post, result: (UiState<String>) -> Unit) {
        val documentReference = database.collection("post").document(post.id)

        // set without merge replaces the whole document, so any field missing from post is
        // dropped; the write creates the document if post.id does not exist yet.
        documentReference.set(post).addOnSuccessListener {
            result.invoke(UiState.Success("Note has been update successfully"))
        }.addOnFailureListener {
            result.invoke(UiState.Failure(it.localizedMessage))
        }
    }

    override fun deletePost(post: Post, result: (UiState<String>) -> Unit) {
        // Every link collected here must be a storage download link, because getReferenceFromUrl
        // throws otherwise and the loop then ends before the document delete is started.
        val allUrl = mutableListOf(post.thumbnailUrl, post.scriptUrl)

        post.desImage.forEach {
            allUrl.add(it)
        }
        // The storage deletes are started but not awaited. Their success or failure never affects
        // the result sent for the document delete.
        // Each file is deleted where its link points (post/ for images, script/ for an uploaded
        // script).
        allUrl.forEach {
            storageReference.storage.getReferenceFromUrl(it).delete()
        }
        database.collection("post").document(post.id).delete().addOnSuccessListener {
            result.invoke(UiState.Success("Note successfully deleted!"))
        }.addOnFailureListener { e ->
            result.invoke(UiState.Failure(e.message))
        }
    }

    override suspend fun uploadSingleFile(
        fileUri: Uri,
        onResult: (UiState<Uri>) -> Unit
    ): Uri? {
        return try {
            // The upload and the download URL lookup both run on the IO dispatcher; each await
            // suspends until its task finishes and throws if the task fails.
            val downloadUrl = withContext(Dispatchers.IO) {
                // A random UUID gives every upload a new object under script/, so an earlier
                // script is never overwritten, and the name always ends in .txt whatever the
                // source file is.
                val uniqueFileName = "${UUID.randomUUID()}.txt"
                val uploadTask = storageReference.child("script/$uniqueFileName")
                    .putFile(fileUri)
                    .await()

                // Tải về URL của tệp đã tải lên
                uploadTask.storage.downloadUrl.await()
            }
            onResult(UiState.Success(downloadUrl))

            // Returns straight from the function with the new link once onResult has received it.
            return downloadUrl
        } catch (e: FirebaseException) {
            onResult(UiState.Failure(e.message))

            Uri.parse("")
        } catch (e: Exception) {
            onResult(UiState.Failure(e.message))
            Uri.parse("")
        }
    }


    override suspend fun uploadMultipleFile(
        fileUri: List<Uri>,
        onResult: (UiState<List<Uri>>) -> Unit
    ) {
        try {
            Log.d("lkjghjlkserher", "uploadMultipleFile: $fileUri")
            val downloadUrls = mutableListOf<Uri>()
            // Files are uploaded one after another; the first failure ends the loop and sends a
            // single Failure, and files uploaded before it stay in storage.
            for (uri in fileUri) {
                // URIs that already point to this storage are kept as they are, not uploaded
                // again. The returned list keeps the input order, so existing and new files can be
                // mixed.
                if (isStorageUrl(uri.toString())) {
                    downloadUrls.add(uri)
                    continue
                }
                val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())

                val currentFile =
                    File.createTempFile("tmp_" + System.currentTimeMillis(), ".$extension")
                // The object name joins the current milliseconds and the URI's last path segment,
                // for example 1000 and "img.png" give post/1000img.png; a null segment adds the
                // text "null".
                val uploadTask = storageReference.child("post")
                    .child(System.currentTimeMillis().toString() + uri.lastPathSegment)
                    .putFile(uri)
                    .addOnProgressListener {
                        // Because the left side is a Double, 512 of 2048 bytes gives 25.0, and a
                        // zero total gives NaN or Infinity instead of throwing.
                        val progress: Double = 100.0 * it.bytesTransferred / it.totalByteCount
                        Log.d("alskgjakwg", "uploadMultipleFile: $progress")
                    }
                    .await()
                currentFile.delete()

                // Get the download URL for each uploaded file
                downloadUrls.add(uploadTask.storage.downloadUrl.await())
            }

            // Notify the caller about the successful result
            onResult.invoke(UiState.Success(downloadUrls))
        } catch (e: FirebaseException) {
            // Handle Firebase exceptions
            onResult(UiState.Failure(e.message))
            Log.d("ljkglkreaerh", "uploadMultipleFile: ${e.message}")
        } catch (e: Exception) {
            // Handle other exceptions
            onResult(UiState.Failure(e.message))
            Log.d("ljkglkreaerh", "uploadMultipleFile: ${e.message}")
        }
    }
}
