/*
 * Handles a post tap by launching DetailPostActivity with an Intent that PostDetailIntent fills
 * with the current user and the post.
 */
package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.ui.activities.detailpost.DetailPostActivity
import com.ixdemex.autotap.autoclick.util.startActivity

/** Opens the tapped post in [DetailPostActivity]. */
internal class OpenPostDetail(

    private val fragment: DetailPostFragment
) : (Post) -> Unit
{
    override fun invoke(it: Post) {
        // requireContext throws if the fragment is detached.
        fragment.requireContext().startActivity(DetailPostActivity::class.java, PostDetailIntent(fragment, it))
    }
}
