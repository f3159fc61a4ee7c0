/*
 * Offers the only navigation action out of the upload script loading screen: back to the upload
 * script screen, with no arguments.
 */
package com.ixdemex.autotap.autoclick.ui.activities.uploadscript.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixdemex.autotap.R

public class UploadScriptLoadingFragmentDirections private constructor() {
  public companion object {
    public fun actionUploadScripLoadingFragmentToUploadScripFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_uploadScripLoadingFragment_to_uploadScripFragment)
  }
}
