/*
 * Shows a post's comment thread and lets a signed-in user add comments, with header actions that
 * depend on login state and post ownership. Both view models are scoped to the host activity: the
 * post view model holds the current post that new comments are appended to and saved through, and
 * its post LiveData refills the list. The injected user LiveData decides whether the upload and
 * edit icons show and which avatars load. commentAdapter is lateinit, so setUpViews has to run
 * before the post observer receives a non-empty list.
 */
package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.Comment
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripActivity
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripViewModel
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.fragment.UploadScriptPolicyActivity
import com.ixdemex.autotap.autoclick.ui.adapters.CommentAdapter
import com.ixdemex.autotap.autoclick.ui.dialogs.BottomSheetNotLoginDialog
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.ui.profile.ProfileViewModel
import com.ixdemex.autotap.autoclick.util.SPUtils
import com.ixdemex.autotap.autoclick.util.UiState
import com.ixdemex.autotap.autoclick.util.hideSoftKeyboard
import com.ixdemex.autotap.autoclick.util.loadUserAvatar
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.databinding.FragmentCommentPostBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommentPostFragment : Hilt_CommentPostFragment<FragmentCommentPostBinding>() {
    private val postViewModel: UploadScripViewModel by activityViewModels()
    private val userViewModel: ProfileViewModel by activityViewModels()
    private lateinit var commentAdapter: CommentAdapter

    @Inject
    lateinit var user:MutableLiveData<User>
    override fun getLayoutId(): Int = R.layout.fragment_comment_post

    override fun addObservers() {
        super.addObservers()
        user.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.ivUpload.visibility = View.VISIBLE
                // Edit shows only when the signed-in id matches the current post's userId; another
                // user's post keeps it hidden.
                if (postViewModel.currentPost.userId == it.id) {
                    binding.ivEdit.visibility = View.VISIBLE
                } else {
                    binding.ivEdit.visibility = View.GONE
                }
                loadUserAvatar(binding.ivAvatar, it.avatar)
                loadUserAvatar(binding.ivAvatarComment, it.avatar)
            } else {
                binding.ivUpload.visibility = View.GONE
                binding.ivEdit.visibility = View.GONE
                Glide.with(requireActivity()).load(R.drawable.ic_anonymous_user)
                    .into(binding.ivAvatar)
                Glide.with(requireActivity()).load(R.drawable.ic_anonymous_user)
                    .into(binding.ivAvatarComment)
            }
        }
        postViewModel.postFromPostId.observe(viewLifecycleOwner){
            if(it is UiState.Success && it.data != null){
                // An empty list only reveals the label and leaves the adapter's existing items in
                // place.
                if(it.data.listComment.isEmpty()){
                    binding.tvNoComment.visibility = View.VISIBLE
                }
                else{
                    binding.tvNoComment.visibility = View.INVISIBLE
                    // Comments are appended at the end (see the add handler), so reversing puts
                    // the newest first; [a, b, c] shows as c, b, a, which is why the add handler
                    // scrolls to position 0.
                    commentAdapter.setListComment(it.data.listComment.reversed())
                    commentAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    override fun addEvent() {
        super.addEvent()
        binding.ivAddComment.setOnClickListener {
            // isLogin shows the sign-in bottom sheet and the click stops here.
            if(!isLogin(user)) return@setOnClickListener
           // Only an exactly empty field is skipped; whitespace-only text is still posted.
           if(binding.edtComment.text.toString() != ""){
               val comment = Comment(binding.edtComment.text.toString(),System.currentTimeMillis(),user.value!!)
               postViewModel.currentPost.listComment.add(comment)
               // The count is recomputed from the list, so three comments plus this one gives 4.
               postViewModel.currentPost.commentCount = postViewModel.currentPost.listComment.size
               // The screen does not change here; the list refreshes only when postFromPostId
               // emits again.
               postViewModel.updatePost(postViewModel.currentPost)
               binding.edtComment.text.clear()
               requireActivity().hideSoftKeyboard(requireActivity())
               binding.rvComment.smoothScrollToPosition(0)
           }
        }
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.ivUpload.setOnClickListener {
            // Until this stored flag is true, the upload icon opens the policy screen instead of
            // the upload screen.
            if (SPUtils.getBoolean(requireContext(), "isHavePolicyUpload", false)) {
                requireContext().startActivity(UploadScripActivity::class.java) {}
            } else {
                requireContext().startActivity(UploadScriptPolicyActivity::class.java) {}
            }
        }
        binding.ivEdit.setOnClickListener {
            val intent = Intent(requireContext(), UploadScripActivity::class.java)
            // The icon is visible only after the user observer received a non-null user, which the
            // !! depends on.
            intent.putExtra("user",user.value!!)
            intent.putExtra("post",postViewModel.currentPost)
            intent.putExtra("isEdit",true)
            startActivity(intent)
        }
        binding.ivAvatar.setOnClickListener {
            startActivity(MainActivity::class.java){
                // CLEAR_TOP returns to an existing MainActivity and removes activities above it,
                // and the action tells it to open the profile.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                this.action = "action_open_profile"
            }
        }
    }
    override fun setUpViews() {
        super.setUpViews()
        commentAdapter = CommentAdapter()
        binding.rvComment.adapter = commentAdapter
        binding.rvComment.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
    }

    /**
     * Returns false and shows the sign-in bottom sheet when the given LiveData holds no user.
     */
    private fun isLogin(user:MutableLiveData<User>) : Boolean{
        if (user.value == null){
            val bottomSheetDialog = BottomSheetNotLoginDialog()
            bottomSheetDialog.show(childFragmentManager, "exampleBottomSheet")
            return false
        }
        return true
    }
}
