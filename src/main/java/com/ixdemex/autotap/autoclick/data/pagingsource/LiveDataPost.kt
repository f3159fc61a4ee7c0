/*
 * Pairs a post id with an observable load state for that post; a null id marks a non-post
 * placeholder item.
 */
package com.ixdemex.autotap.autoclick.data.pagingsource

import androidx.lifecycle.MutableLiveData

import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.util.DataState

data class LiveDataPost(
    val postId: String?,
    val value: MutableLiveData<DataState<Post>>
)
