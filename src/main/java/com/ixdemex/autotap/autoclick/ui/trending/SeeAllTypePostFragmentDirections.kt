/*
 * Gives navigation code a typed NavDirections for moving from this screen to the search screen,
 * carrying only the action id.
 */
package com.ixdemex.autotap.autoclick.ui.trending

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixdemex.autotap.R

class SeeAllTypePostFragmentDirections private constructor() {
  companion object {
    fun actionSeeAllTypePostFragmentToSearchPostFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_seeAllTypePostFragment_to_searchPostFragment)
  }
}
