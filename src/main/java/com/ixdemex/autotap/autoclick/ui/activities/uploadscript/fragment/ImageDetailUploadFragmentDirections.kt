/*
 * Offers the only navigation action out of the image detail screen: back to the upload script
 * screen, with no arguments.
 */
package com.ixdemex.autotap.autoclick.ui.activities.uploadscript.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixdemex.autotap.R

public class ImageDetailUploadFragmentDirections private constructor() {
  public companion object {
    public fun actionImageDetailUploadFragmentToUploadScripFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_imageDetailUploadFragment_to_uploadScripFragment)
  }
}
