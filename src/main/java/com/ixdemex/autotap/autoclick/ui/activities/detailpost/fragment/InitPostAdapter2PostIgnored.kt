package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import com.ixdemex.autotap.autoclick.data.model.Post
import kotlin.jvm.internal.Lambda

/** initPostAdapter2: second post callback (no-op). */
internal object InitPostAdapter2PostIgnored : Lambda<Unit>(1), (Post) -> Unit
{
    // Drops this post event; nothing is opened or changed.
    override fun invoke(it: Post) { /* no-op */ }
}
