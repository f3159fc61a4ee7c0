package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import android.content.Intent
import com.ixdemex.autotap.autoclick.data.model.Post
import kotlin.jvm.internal.Lambda

/** initPostAdapter2: puts the user and the tapped post into the detail Intent. */
internal class InitPostAdapter2StartDetail(

    private val fragment: DetailPostFragment,
    private val post: Post
) : Lambda<Unit>(1), (Intent) -> Unit
{
    override fun invoke(intent: Intent) {
        // Same extras as initPostAdapter's builder; user is read at tap time, not at construction.
        intent.putExtra("user", fragment.user.value)
        intent.putExtra("post", post)
    }
}
