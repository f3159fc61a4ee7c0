/*
 * Builds the navigation actions that leave the upload script screen: one to the loading screen
 * with no arguments, and one to the image detail screen carrying the chosen position. The private
 * data class puts that position into a Bundle under "positionFileCurrent", the key
 * ImageDetailUploadFragmentArgs reads back, so the two must stay in step.
 */
package com.ixdemex.autotap.autoclick.ui.activities.uploadscript.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixdemex.autotap.R

public class UploadScriptFragmentDirections private constructor() {
  private data class ActionUploadScripFragmentToImageDetailUploadFragment(
    public val positionFileCurrent: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_uploadScripFragment_to_imageDetailUploadFragment

    /**
     * A new Bundle is built on every read of this property.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("positionFileCurrent", this.positionFileCurrent)
        return result
      }
  }

  public companion object {
    public fun actionUploadScripFragmentToUploadScripLoadingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_uploadScripFragment_to_uploadScripLoadingFragment)

    public fun actionUploadScripFragmentToImageDetailUploadFragment(positionFileCurrent: Int):
        NavDirections = ActionUploadScripFragmentToImageDetailUploadFragment(positionFileCurrent)
  }
}
