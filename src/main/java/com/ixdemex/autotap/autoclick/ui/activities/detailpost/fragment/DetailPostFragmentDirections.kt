/*
 * Builds the two navigation actions leaving the detail-post screen: one passes an image link
 * argument, the other none.
 */
package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixdemex.autotap.R

class DetailPostFragmentDirections private constructor() {
    /**
     * Private, so callers get it only through the companion factory, typed as NavDirections.
     */
    private data class ActionDetailPostFragmentToImageDesFragment(val imageLink: String) : NavDirections {
      override val actionId: Int = R.id.action_detailPostFragment_to_imageDesFragment

      override val arguments: Bundle
        get() {
          val result = Bundle()
          // This key must match the one ImageDesFragmentArgs reads, or the image screen throws on
          // arrival.
          result.putString("imageLink", this.imageLink)
          return result
        }
    }

    companion object {
      fun actionDetailPostFragmentToImageDesFragment(imageLink: String): NavDirections =
          ActionDetailPostFragmentToImageDesFragment(imageLink)

      fun actionDetailPostFragmentToCommentPostFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.action_detailPostFragment_to_commentPostFragment)
    }
}
