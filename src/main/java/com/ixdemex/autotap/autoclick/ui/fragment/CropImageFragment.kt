/*
 * Shows an image from a content Uri, scaled down, in a crop view, and hands the cropped bitmap
 * back through the callback given to newInstance. onViewCreated decodes and displays the image,
 * addEvent wires the two buttons, and both buttons end in exit, which removes the fragment from
 * its parent manager. Only the done button calls the callback, so closing with the exit button
 * gives the caller nothing.
 */
package com.ixdemex.autotap.autoclick.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.util.BitmapUtil
import com.ixdemex.autotap.autoclick.util.logd
import com.ixdemex.autotap.autoclick.util.UiState
import com.ixdemex.autotap.databinding.FragmentCropImageBinding
import com.google.firebase.storage.StorageReference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Must be created through newInstance, since imageUri and onEditImageDone are set only there and
 * are not restored from saved state: an instance the system recreates closes itself.
 */
@AndroidEntryPoint
class CropImageFragment : Hilt_CropImageFragment<FragmentCropImageBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_crop_image

    companion object {
        fun newInstance(uri: Uri, onEditImageDone: (UiState<Bitmap>) -> Unit) =
            CropImageFragment().apply {
                this.imageUri = uri
                this.onEditImageDone = onEditImageDone
            }
    }

    private lateinit var imageUri: Uri
    private lateinit var onEditImageDone: (UiState<Bitmap>) -> Unit
    private lateinit var resizedBitmap: Bitmap

    @Inject
    lateinit var store: StorageReference

    val TAG = "LOG_DEBUG"

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::imageUri.isInitialized) return exit()
        // The crop view works on this resized copy, not the full image, so the cropped result has
        // the resized dimensions; a null from resize throws here.
        resizedBitmap = BitmapUtil.resize(requireContext().contentResolver, imageUri)!!

        // The full-size decode is used only for the size logs below and is never shown.
        val realBitmap = ImageDecoder.decodeBitmap(
            ImageDecoder.createSource(
                requireContext().contentResolver,
                imageUri
            )
        )

        logd(BitmapUtil.toByteArray(realBitmap).size, TAG + "REAL")
        logd(realBitmap.width, TAG + "_realwidth")
        logd(realBitmap.height, TAG + "_realheight")

        logd(BitmapUtil.toByteArray(resizedBitmap).size)
        logd(resizedBitmap.width, TAG + "_cropwidth")
        logd(resizedBitmap.height, TAG + "_cropheight")

        binding.cropImage.setImageBitmap(resizedBitmap)
    }

    override fun addEvent() {
        binding.btExitFragmentCropImage.setOnClickListener { exit() }
        binding.btCropImageDone.setOnClickListener {
            // The callback runs before exit, while the fragment and its binding are still
            // attached.
            onEditImageDone(UiState.Success(binding.cropImage.getCroppedImage()))
            exit()
        }
    }

    /**
     * commit only schedules the removal, so code after exit still runs against a live fragment.
     */
    private fun exit() {
        this.parentFragmentManager.beginTransaction()
            .remove(this).commit()
    }

}
