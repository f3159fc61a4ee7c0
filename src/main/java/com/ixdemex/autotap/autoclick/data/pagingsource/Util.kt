/*
 * Converts a Post into a LiveDataPost for the paging sources, or returns null when the current
 * user filters it out.
 */
package com.ixdemex.autotap.autoclick.data.pagingsource

import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.data.repository.post.PostRepository

import java.util.concurrent.TimeUnit

/**
 * Skips posts hidden by the current user and posts from users snoozed within the last 30 days.
 */
fun getLiveDataPost(
    currentUser: User?,
    postRepository: PostRepository,
    post: Post
): LiveDataPost? {
    // A null user or null list makes the ?. chain null, and null is not == true, so nothing is
    // filtered.
    if (currentUser?.listHidePostId?.any {
            it == post.id
        } == true) {
        return null
    }
    if (currentUser?.listSnoozeUserId?.any {
            it.userId == post.userId &&
                    TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - it.timeSnooze) < 30L
        } == true) {
        return null
    }
    // Only posts that pass both checks reach the repository lookup.
    return postRepository.getRealtimePost(post.id)
}
