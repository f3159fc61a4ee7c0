/*
 * Holds the one required image link for the image screen and converts it to and from a Bundle or
 * SavedStateHandle. Both readers throw IllegalArgumentException when the key is absent or holds
 * null, so returned instances always carry a link.
 */
package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ImageDesFragmentArgs(
  val imageLink: String
) : NavArgs {
  /**
   * Each call builds a new Bundle, the input fromBundle expects.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("imageLink", this.imageLink)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("imageLink", this.imageLink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImageDesFragmentArgs {
      bundle.setClassLoader(ImageDesFragmentArgs::class.java.classLoader)
      val __imageLink : String?
      if (bundle.containsKey("imageLink")) {
        __imageLink = bundle.getString("imageLink")
        if (__imageLink == null) {
          throw IllegalArgumentException("Argument \"imageLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageLink\" is missing and does not have an android:defaultValue")
      }
      return ImageDesFragmentArgs(__imageLink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageDesFragmentArgs {
      val __imageLink : String?
      if (savedStateHandle.contains("imageLink")) {
        // The String? declaration fixes the type that the generic indexed get returns.
        __imageLink = savedStateHandle["imageLink"]
        if (__imageLink == null) {
          throw IllegalArgumentException("Argument \"imageLink\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageLink\" is missing and does not have an android:defaultValue")
      }
      return ImageDesFragmentArgs(__imageLink)
    }
  }
}
