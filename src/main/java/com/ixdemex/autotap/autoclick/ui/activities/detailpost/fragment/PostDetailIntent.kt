package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import android.content.Intent
import com.ixdemex.autotap.autoclick.data.model.Post

/** Puts the user and the tapped post into the detail Intent. */
internal class PostDetailIntent(

    private val fragment: DetailPostFragment,
    private val post: Post
) : (Intent) -> Unit
{
    override fun invoke(intent: Intent) {
        // Reads user.value at tap time, not when the adapter was built; keys must match the
        // receiver's.
        intent.putExtra("user", fragment.user.value)
        intent.putExtra("post", post)

    }
}
