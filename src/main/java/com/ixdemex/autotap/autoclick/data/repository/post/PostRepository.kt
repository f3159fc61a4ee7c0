package com.ixdemex.autotap.autoclick.data.repository.post

import android.net.Uri
import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.data.pagingsource.LiveDataPost
import com.ixdemex.autotap.autoclick.util.UiState

interface PostRepository {
    fun getUser(userId: String, result: (UiState<User>) -> Unit)
    fun getFileNameFromUrlFirebase(url: String): String
    fun isStorageUrl(url: String): Boolean
    fun getFileSizeFromUrlFirebase(url: String, onResult: (UiState<Long>) -> Unit)
    fun getRecommendPost(result: (UiState<Post>) -> Unit)
    fun getRealtimePost(postId: String): LiveDataPost
    fun getPosts(user: User?, result: (UiState<List<Post>>) -> Unit)
    fun getLimitPostsOf(user: User, limit: Long, startAtId: String, result: (UiState<List<Post>>) -> Unit)
    fun getPostFromPostId(postId: String, result: (UiState<Post>) -> Unit)
    fun addPost(post: Post, result: (UiState<Pair<Post, String>>) -> Unit)
    fun updatePost(post: Post, result: (UiState<String>) -> Unit)
    fun deletePost(post: Post, result: (UiState<String>) -> Unit)
    suspend fun uploadSingleFile(fileUri: Uri, onResult: (UiState<Uri>) -> Unit): Uri?
    suspend fun uploadMultipleFile(fileUri: List<Uri>, onResult: (UiState<List<Uri>>) -> Unit)
}
