package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Lambda

/** Gallery item callback: navigates to the image description screen, passing the tapped item's string. */
internal class AddObserversNavigateAdapter(
    private val fragment: DetailPostFragment
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
        val directions = DetailPostFragmentDirections.actionDetailPostFragmentToImageDesFragment(it)
        // findNavController throws if this fragment has no NavController, so taps must arrive
        // while it is hosted.
        fragment.findNavController().navigate(directions)
    }

}
