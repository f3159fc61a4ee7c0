/*
 * Carries the single required integer argument, positionFileCurrent, for the image detail screen,
 * and converts it to and from a Bundle or a SavedStateHandle under that one key. Both readers
 * throw IllegalArgumentException when the key is absent, because the argument has no default
 * value, and the SavedStateHandle reader also rejects a null stored under the key.
 */
package com.ixdemex.autotap.autoclick.ui.activities.uploadscript.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ImageDetailUploadFragmentArgs(
  public val positionFileCurrent: Int
) : NavArgs {
  /**
   * Writes under the same key that fromBundle reads, so a round trip gives back an equal object.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("positionFileCurrent", this.positionFileCurrent)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("positionFileCurrent", this.positionFileCurrent)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ImageDetailUploadFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(ImageDetailUploadFragmentArgs::class.java.classLoader)
      val __positionFileCurrent : Int
      // The containsKey check matters because getInt returns 0 for a missing key, which could not
      // be told apart from a real first position.
      if (bundle.containsKey("positionFileCurrent")) {
        __positionFileCurrent = bundle.getInt("positionFileCurrent")
      } else {
        throw IllegalArgumentException("Required argument \"positionFileCurrent\" is missing and does not have an android:defaultValue")
      }
      return ImageDetailUploadFragmentArgs(__positionFileCurrent)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageDetailUploadFragmentArgs {
      val __positionFileCurrent : Int?
      if (savedStateHandle.contains("positionFileCurrent")) {
        // A null stored under the key passes the contains check above, so it is caught separately
        // here.
        __positionFileCurrent = savedStateHandle["positionFileCurrent"]
        if (__positionFileCurrent == null) {
          throw IllegalArgumentException("Argument \"positionFileCurrent\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"positionFileCurrent\" is missing and does not have an android:defaultValue")
      }
      return ImageDetailUploadFragmentArgs(__positionFileCurrent)
    }
  }
}
