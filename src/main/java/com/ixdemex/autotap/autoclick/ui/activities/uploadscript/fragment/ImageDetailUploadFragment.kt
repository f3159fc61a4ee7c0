/*
 * Shows the images from the activity's shared view model in a swipeable pager, opening at the
 * position passed in the navigation arguments, and lets the user delete the image on screen or go
 * back. Whenever the view model's LiveData emits, the adapter and the cached list are replaced and
 * the total-count label is updated. A page-change callback keeps the current-position label in
 * step with the pager. Deletion goes to the view model by the pager's current index, and the
 * observer redraws the pager whenever a new list arrives.
 */
package com.ixdemex.autotap.autoclick.ui.activities.uploadscript.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripActivity
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripViewModel
import com.ixdemex.autotap.autoclick.ui.adapters.ViewPagerListImageDesUploadAdapter
import com.ixdemex.autotap.databinding.FragmentImageDetailUploadBinding

class ImageDetailUploadFragment : Fragment() {
    /**
     * Read lazily through navArgs, so the fragment must be opened with a positionFileCurrent
     * argument, or fromBundle throws.
     */
    private val args: ImageDetailUploadFragmentArgs by navArgs()
    lateinit var binding: FragmentImageDetailUploadBinding
    lateinit var listImageDes : List<String>

    private lateinit var viewModel: UploadScripViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentImageDetailUploadBinding.inflate(inflater)
        // The cast requires this fragment to be hosted by UploadScripActivity, whose view model it
        // shares; any other host throws ClassCastException.
        viewModel = (activity as UploadScripActivity).viewModel
        // Declared var because the page callback below overwrites it on every page change.
        var currentPositionPathFile = args.positionFileCurrent

        val adapter = ViewPagerListImageDesUploadAdapter()

        // Observed with the view's lifecycle, so updates stop once the view is destroyed; each
        // emission replaces the whole list and redraws every page.
        viewModel.pathListImageDes.observe(viewLifecycleOwner){
            adapter.listPhotoPath = it
            listImageDes = it
            adapter.notifyDataSetChanged()
            binding.tvTotalImage.text = it.size.toString()
        }

        // Labels are 1-based while pager positions are 0-based: position 0 shows "1".
        binding.tvCurrentImage.text  = (currentPositionPathFile + 1).toString()

        binding.viewPager.adapter = adapter
        binding.viewPager.setCurrentItem(currentPositionPathFile)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For example, swiping to position 2 shows "3".
                binding.tvCurrentImage.text = (position + 1).toString()
                currentPositionPathFile = (position)
            }
        })

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.ivDeleteImgDes.setOnClickListener {
            // The index comes from the pager itself, so the page actually on screen is the one
            // removed.
            viewModel.deletePathImageDesAtIndex(binding.viewPager.currentItem)
            binding.tvTotalImage.text = listImageDes.size.toString()
            Toast.makeText(requireContext(), "Delete success", Toast.LENGTH_SHORT).show()
        }

        return binding.root
    }


}
