/*
 * Pages posts from a Firestore query into LiveDataPost items for the Paging library. Each load
 * fetches up to loadSize documents after the snapshot remembered from the previous load and drops
 * rejected posts. For non-purchased users it also inserts placeholder items. The cursor and item
 * count live in the instance, so only a new instance restarts from the first page and the first
 * placeholder position.
 */
package com.ixdemex.autotap.autoclick.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.data.repository.post.PostRepository
import com.ixdemex.autotap.autoclick.util.DataState
import com.ixdemex.autotap.autoclick.util.logd
import com.ixdemex.autotap.autoclick.util.mutableLiveDataOf
import com.ixdemex.autotap.autoclick.util.prox.ProxHelper
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.tasks.await

class PostPagingSource(
    private var baseQuery: Query,
    private val postRepository: PostRepository,
    private val currentUser: User? = null
) : PagingSource<DocumentSnapshot, LiveDataPost>() {

    companion object {
        const val ERROR_POST_NOT_EXIST = "Post does not exist"
    }

    /**
     * This is the paging cursor; load reads it instead of params.key.
     */
    private var lastDocumentSnapshot: DocumentSnapshot? = null
    /**
     * Counts items across all loads, placeholders included, so placeholder positions continue from
     * one page to the next.
     */
    private var itemCount = 0

    override suspend fun load(params: LoadParams<DocumentSnapshot>):
            LoadResult<DocumentSnapshot, LiveDataPost> {
        // A null cursor means the first load and starts at the query's beginning; later loads
        // resume after the last document seen.
        val snapshot = if (lastDocumentSnapshot == null) {
            baseQuery.limit(params.loadSize.toLong())
                .get().await()
        } else {
            baseQuery.limit(params.loadSize.toLong())
                .startAfter(lastDocumentSnapshot!!)
                .get().await()
        }
        // An empty page sets the cursor to null, which also makes nextKey null and ends paging.
        lastDocumentSnapshot = snapshot.lastOrNull()
        // filterNotNull removes posts that getLiveDataPost rejected, so a page can hold fewer than
        // loadSize posts.
        val listPost = snapshot.map {
            getLiveDataPost(it.toObject(Post::class.java))
        }.filterNotNull().toMutableList()
        ProxHelper.checkPurchased()
        if (!ProxHelper.checkPurchased()) {
            // Non-premium users get an ad placeholder (null postId) in every fourth slot
            var index = 0
            while (index < listPost.size) {
                logd(itemCount, "listPost")
                // Example: itemCount runs 0, 1 and 2 over posts, and at 3 a placeholder is
                // inserted at the current index. The displaced post then moves to itemCount 4.
                // This gives three posts and then one placeholder, repeated.
                if (itemCount % 4 == 3) {
                    listPost.add(index, LiveDataPost(
                        null,
                        mutableLiveDataOf(DataState.Success())
                    ))
                }
                itemCount++
                logd(listPost[index], "listPost")
                index++
            }
        }
        // prevKey is null, so paging runs only forward.
        return LoadResult.Page(
            data = listPost,
            prevKey = null,
            nextKey = lastDocumentSnapshot
        )
    }

    /**
     * Skips posts hidden by the current user and posts from users snoozed within the last 30 days.
     */
    private fun getLiveDataPost(post: Post): LiveDataPost? {
        if (currentUser?.listHidePostId?.any {
                it == post.id
            } == true
        ) {
            return null
        }
        if (currentUser?.listSnoozeUserId?.any {
                // toDays truncates, so a snooze 29.9 days old counts as 29 days and still hides
                // the post.
                it.userId == post.userId &&
                        TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - it.timeSnooze) < 30L
            } == true
        ) {
            return null
        }

        return postRepository.getRealtimePost(post.id)
    }

    /**
     * This lets Paging accept the same key for more than one load without throwing.
     */
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Without a refresh key, a refresh is not anchored to the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<DocumentSnapshot, LiveDataPost>): Nothing? {
        return null
    }
}
