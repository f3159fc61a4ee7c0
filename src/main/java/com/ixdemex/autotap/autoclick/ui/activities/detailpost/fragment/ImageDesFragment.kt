/*
 * Shows a full-size image that Glide loads from the link passed in by navigation. A back button
 * pops this screen, and another button toggles the host activity between landscape and portrait.
 */
package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixdemex.autotap.databinding.FragmentImageDesBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageDesFragment : Hilt_ImageDesFragment() {
    /**
     * Parsed lazily from the fragment arguments on first use in onCreateView.
     */
    private val args: ImageDesFragmentArgs by navArgs()
    private lateinit var binding: FragmentImageDesBinding
    var isLandScape = false
    /**
     * Only isPortrait chooses the next request; because it starts true, the first rotate tap asks
     * for landscape.
     */
    var isPortrait = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImageDesBinding.inflate(inflater)
        val imgLink = args.imageLink
        Glide.with(this).load(imgLink).into(binding.ivMain)

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.ivRotate.setOnClickListener {
            if (isPortrait) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                isPortrait = false
                isLandScape = true
            } else {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                isPortrait = true
                isLandScape = false
            }
        }
        return binding.root
    }

    /**
     * Asks for portrait whenever this screen stops, so the orientation chosen here does not stay
     * on the activity after leaving.
     */
    override fun onStop() {
        super.onStop()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

}
