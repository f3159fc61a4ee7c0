package com.ixdemex.autotap.autoclick.ui.profile

import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.Post
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.ui.activities.detailpost.DetailPostActivity
import com.ixdemex.autotap.autoclick.ui.adapters.UserPostPagingAdapter
import com.ixdemex.autotap.autoclick.ui.dialogs.BottomSheetConfirmDialog
import com.ixdemex.autotap.autoclick.ui.dialogs.base.showBottomSheetDialog
import com.ixdemex.autotap.autoclick.ui.fragment.CropImageFragment
import com.ixdemex.autotap.autoclick.util.UiState
import com.ixdemex.autotap.autoclick.util.loadUserAvatar
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.databinding.FragmentUserBinding
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.firestore.FirebaseFirestore
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject

/** The signed-in user's profile: name, e-mail, avatar (change), own posts (open, delete), log out. */
@AndroidEntryPoint
class UserFragment : Hilt_UserFragment<FragmentUserBinding>() {
    @Inject
    lateinit var db: FirebaseFirestore

    @Inject
    lateinit var currentUser: MutableLiveData<User>

    private val profileViewModel by activityViewModels<ProfileViewModel>()
    private var postAdapter: UserPostPagingAdapter? = null
    private var adapterUserId: String? = null

    private val pickAvatar = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) return@registerForActivityResult
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CropImageFragment.newInstance(uri) {
                if (it is UiState.Success) profileViewModel.updateAvatar(it.data)
            }).commit()
    }

    override fun getLayoutId(): Int = R.layout.fragment_user

    override fun setUpViews() {
        super.setUpViews()
        binding.rvScriptUpload.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun addEvent() {
        super.addEvent()
        binding.btChangeAvatar.setOnClickListener { pickAvatar.launch("image/*") }
        binding.btLogOut.setOnClickListener { profileViewModel.logOut { } }
        binding.root.findViewById<View>(R.id.tv_delete_post).setOnClickListener {
            profileViewModel.updateDeletePostState()
        }
    }

    override fun addObservers() {
        super.addObservers()
        currentUser.observe(viewLifecycleOwner) { user ->
            if (user == null) return@observe
            binding.tvUserName.text = user.userName
            binding.tvUserEmail.text = user.email
            loadUserAvatar(binding.ivUserAvatar, user.avatar)
            if (adapterUserId != user.id) showPostsOf(user.id)
        }
        profileViewModel.getDeletePostState().observe(viewLifecycleOwner) {
            postAdapter?.updateShowDeleteButton(it)
        }
        profileViewModel.getUpdateAvatarState().observe(viewLifecycleOwner) {
            if (it is UiState.Failure) Toasty.error(binding.root.context, it.error ?: "Error").show()
        }
    }

    private fun showPostsOf(userId: String) {
        adapterUserId = userId
        val options = FirestoreRecyclerOptions.Builder<Post>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setQuery(db.collection("post").whereEqualTo("userId", userId), Post::class.java)
            .build()
        postAdapter = UserPostPagingAdapter(
            options, userId, ViewGroup.LayoutParams.MATCH_PARENT,
            { post ->
                startActivity(DetailPostActivity::class.java) {
                    putExtra("post", post)
                    putExtra("isEdit", false)
                }
            },
            { post -> confirmDelete(post) },
            { },
            { }
        ).also { it.updateShowDeleteButton(profileViewModel.getDeletePostState().value == true) }
        binding.rvScriptUpload.adapter = postAdapter
    }

    private fun confirmDelete(post: Post) {
        childFragmentManager.showBottomSheetDialog(
            BottomSheetConfirmDialog(
                getString(R.string.delete_script),
                getString(R.string.are_you_sure_you_want_to_delete_this_script)
            ) {
                profileViewModel.deletePost(post) {
                    if (it is UiState.Failure) Toasty.error(binding.root.context, it.error ?: "Error").show()
                }
            }
        )
    }
}
