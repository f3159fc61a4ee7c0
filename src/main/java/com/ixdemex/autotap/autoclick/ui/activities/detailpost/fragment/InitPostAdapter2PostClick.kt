package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.ui.activities.detailpost.DetailPostActivity
import com.ixdemex.autotap.autoclick.util.startActivity
import kotlin.jvm.internal.Lambda

/** initPostAdapter2: opens the tapped post in [DetailPostActivity]. */
internal class InitPostAdapter2PostClick(

    private val fragment: DetailPostFragment
) : Lambda<Unit>(1), (Post) -> Unit
{
    override fun invoke(it: Post) {
        // requireContext throws if the fragment is detached; extras come from the builder holding
        // this post.
        fragment.requireContext().startActivity(DetailPostActivity::class.java, InitPostAdapter2StartDetail(fragment, it))

    }
}
