package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import com.ixdemex.autotap.autoclick.data.model.Post
import kotlin.jvm.internal.Lambda

/** initPostAdapter: second post callback (no-op). */
internal object InitPostAdapterPostIgnored : Lambda<Unit>(1), (Post) -> Unit
{
    // Drops this post event; nothing is opened or changed.
    override fun invoke(it: Post) { /* no-op */ }
}
