package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import com.ixdemex.autotap.autoclick.data.model.Post

/** Post callback that does nothing. */
internal object IgnorePost : (Post) -> Unit
{
    // Drops this post event; nothing is opened or changed.
    override fun invoke(it: Post) { /* no-op */ }
}
