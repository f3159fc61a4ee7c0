package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import androidx.navigation.fragment.findNavController

/** Gallery item callback: navigates to the image description screen, passing the tapped item's string. */
internal class OpenImageDescription(
    private val fragment: DetailPostFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        val directions = DetailPostFragmentDirections.actionDetailPostFragmentToImageDesFragment(it)
        // findNavController throws if this fragment has no NavController, so taps must arrive
        // while it is hosted.
        fragment.findNavController().navigate(directions)
    }

}
