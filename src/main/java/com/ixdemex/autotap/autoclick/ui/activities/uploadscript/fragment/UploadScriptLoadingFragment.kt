/*
 * Shows the progress and outcome of publishing a script post, either a new one or an edit, using
 * the view model shared with the hosting UploadScripActivity. The fragment observes updatePost or
 * addPost depending on isEdit, and each UiState is turned into a Loading, Fail or Success string
 * in resultPost. A background loop reads that string and the bar's progress to switch between the
 * uploading, failed and done panels. It closes the activity a second after the bar reaches 100.
 * The back arrow's action is rewired on each state change, while system back always cancels and
 * finishes.
 */
package com.ixdemex.autotap.autoclick.ui.activities.uploadscript.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripActivity
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripViewModel
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.UiState
import com.ixdemex.autotap.autoclick.util.deleteTempFile
import com.ixdemex.autotap.autoclick.util.gone
import com.ixdemex.autotap.autoclick.util.isPurchase
import com.ixdemex.autotap.autoclick.util.prox.saleFullscreen
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.databinding.FragmentUploadScripLoadingBinding
import com.bumptech.glide.Glide
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadScriptLoadingFragment : Fragment() {
    lateinit var binding: FragmentUploadScripLoadingBinding
    private lateinit var viewModel: UploadScripViewModel
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUploadScripLoadingBinding.inflate(inflater)
        // The cast throws unless the host is UploadScripActivity, so this fragment and the
        // activity share one view model and its resultPost and file paths.
        viewModel = (requireActivity() as UploadScripActivity).viewModel

        requireContext().isPurchase { if (it) binding.ivPremium.gone() }


        Glide.with(requireActivity())
            .load(
                AppPreferences.currentUser!!.avatar
            )
            .placeholder(R.drawable.ic_anonymous_user)

            .into(binding.ivAvatar)

        val progressBar = binding.progressBar
        // This animates from zero to 80 over 8000 ms whatever the real transfer does, and the bar
        // stays there until a Success handler animates it to 100.
        progressBar.setProgressWithAnimation(80f, 8000)
        progressBar.progressMax = 100f
        progressBar.progressBarWidth = 5f
        progressBar.backgroundProgressBarWidth = 5f
        progressBar.roundBorder = true
        progressBar.startAngle = 0f
        progressBar.progressDirection = CircularProgressBar.ProgressDirection.TO_RIGHT


        var addedPost: Post = Post()
        // Edit mode follows updatePost and a new post follows addPost, and only one branch is
        // observed per view.
        if (viewModel.isEdit) {
            viewModel.updatePost.observe(viewLifecycleOwner) {
                if (it is UiState.Loading) {
                    // This string is what the polling loop below reads, not the UiState itself.
                    viewModel.resultPost.value = Loading
                    binding.ivBack.visibility = View.INVISIBLE
                } else if (it is UiState.Failure) {
                    viewModel.resultPost.value = Fail
                    // With true, the back arrow cancels the upload and returns to the upload
                    // screen so the user can retry.
                    handleIvBackAndSystemBackOnClick(true)
                    binding.ivBack.visibility = View.VISIBLE
                } else if (it is UiState.Success) {
                    binding.progressBar.setProgressWithAnimation(100f, 300)
                    viewModel.resultPost.value = Success
                    binding.ivCancelUpPost.visibility = View.GONE
                    // Once the server has the post, the local thumbnail, description images and
                    // script file are deleted.
                    deleteImageDir()
                    // With false, the back arrow simply closes the activity, because nothing is
                    // left to cancel.
                    handleIvBackAndSystemBackOnClick(false)
                    binding.ivBack.visibility = View.VISIBLE

                }
            }
        } else {
            viewModel.addPost.observe(viewLifecycleOwner) {
                if (it is UiState.Loading) {
                    viewModel.resultPost.value = Loading
                    // Unlike edit mode, add mode also wires the arrow here, even though it is
                    // hidden until a later state shows it.
                    handleIvBackAndSystemBackOnClick(true)
                    binding.ivBack.visibility = View.INVISIBLE
                } else if (it is UiState.Failure) {
                    viewModel.resultPost.value = Fail
                    handleIvBackAndSystemBackOnClick(true)
                    binding.ivBack.visibility = View.VISIBLE
                } else if (it is UiState.Success) {
                    try {
                        // A failed temp-file cleanup is only printed, so the rest of the success
                        // handling still runs.
                        requireContext().deleteTempFile()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.progressBar.setProgressWithAnimation(100f, 300)
                    viewModel.resultPost.value = Success
                    binding.ivCancelUpPost.visibility = View.GONE
                    // The success payload is a pair whose first element is the created Post.
                    addedPost = it.data!!.first
                    deleteImageDir()
                    handleIvBackAndSystemBackOnClick(false)
                    binding.ivBack.visibility = View.VISIBLE
                }
            }

        }

        // Cancelling stops the upload through the view model before popping back to the previous
        // destination.
        binding.ivCancelUpPost.setOnClickListener {
            viewModel.cancelUploadFile()
            findNavController().popBackStack()
        }
        binding.ivAvatar.setOnClickListener {
            startActivity(MainActivity::class.java) {
                // This reuses an existing MainActivity if there is one, and the action asks it to
                // open the profile.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                action = "action_open_profile"
            }
        }
        binding.ivPremium.setOnClickListener {
            saleFullscreen(1, requireActivity() as AppCompatActivity)
        }
        // The loop polls the bar's animated progress and ends only after its pass at 100. Only the
        // 300 ms animations run after a Success reach 100, so until then it keeps refreshing the
        // percent label.
        lifecycleScope.launch(Dispatchers.IO) {
            while (true) {
                withContext(Dispatchers.Main) {
                    binding.tvPercent.text = binding.progressBar.progress.toInt().toString() + "%"
                }
                // On Fail the panels are swapped on every pass, because the loop only exits at
                // 100.
                if (viewModel.resultPost.value == Fail) {
                    withContext(Dispatchers.Main) {
                        binding.clUploadDing.visibility = View.GONE
                        binding.clUploadFail.visibility = View.VISIBLE
                    }
                }
                if (binding.progressBar.progress == 100f) {
                    if (viewModel.resultPost.value == Success) {
                        withContext(Dispatchers.Main) {
                            binding.clUploadDing.visibility = View.GONE
                            binding.clUploadDone.visibility = View.VISIBLE
                        }
                    }
                    // A separate coroutine does the one-second wait so the done panel stays
                    // visible before the activity closes, while the loop breaks at once.
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(1000)
                        requireActivity().finish()
                    }
                    break
                }
            }
        }
        // This is tied to the view lifecycle and cancels and finishes in every state, including
        // after success.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.cancelUploadFile()
                    requireActivity().finish()
                }
            })

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // If the user signs out while the activity is in the background, the screen closes when it
        // becomes visible again.
        if (AppPreferences.currentUser == null) {
            requireActivity().finish()
        }
    }

    private fun deleteImageDir() {
        // The thumbnail and script paths must be set, or the double-bang throws, while the
        // description image list may be null or empty.
        File(viewModel.pathImageThumb.value!!).delete()
        if (viewModel.pathListImageDes.value != null && viewModel.pathListImageDes.value!!.isNotEmpty()) {
            for (i in viewModel.pathListImageDes.value!!) {
                File(i).delete()
            }
        }
        val file = File(viewModel.pathFileScrip.value!!)
        Log.d("reherherh", "deleteImageDir: ${file.absolutePath}")
        file.delete()

        Log.d("reherherh", "deleteImageDir: ${file.exists()}")
    }

    companion object {
        /**
         * These three values are the only states written to resultPost here.
         */
        const val Loading = "Loading"
        const val Success = "Success"
        const val Fail = "Fail"
    }

    /**
     * true means return to the upload screen after cancelling, and false means close the activity.
     */
    private fun handleIvBackAndSystemBackOnClick(isBackToUploadScreen: Boolean) {
        binding.ivBack.setOnClickListener {
            if (isBackToUploadScreen) {
                viewModel.cancelUploadFile()
                findNavController().popBackStack()
            } else {
                requireActivity().finish()
            }
            Log.d("klhhkjrherh", "handleIvBackAndSystemBackOnClick: ")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs when the fragment is destroyed, not just its view, so it is called once per
        // fragment instance on the shared view model.
        viewModel.restoreAddPost()
    }
}
