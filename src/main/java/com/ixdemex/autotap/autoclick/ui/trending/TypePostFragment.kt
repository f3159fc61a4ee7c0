/*
 * Shows one paged list of posts in a swipe-to-refresh RecyclerView, and the position argument
 * chooses which list. setUpViews sets up the layout manager and the spinner. On first resume,
 * onResume builds the adapter on the list view's message queue and then calls
 * addObserversForAdapter. Those observers refresh the list when the user changes or when hidden
 * posts or snoozed users change. They also show or hide the spinner from the refresh load state
 * and pass each PagingData into the adapter. getInstance sets data directly and stores the
 * position, so an instance the system recreates can find the same list in the activity-scoped view
 * model.
 */
package com.ixdemex.autotap.autoclick.ui.trending

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.data.pagingsource.LiveDataPost
import com.ixdemex.autotap.autoclick.data.repository.post.PostRepository
import com.ixdemex.autotap.autoclick.ui.activities.detailpost.DetailPostActivity
import com.ixdemex.autotap.autoclick.ui.adapters.ListPostPagingAdapter
import com.ixdemex.autotap.autoclick.ui.profile.viewmodel.PagingDataViewModel
import com.ixdemex.autotap.autoclick.util.FirebaseTracking
import com.ixdemex.autotap.autoclick.util.invisible
import com.ixdemex.autotap.autoclick.util.logd
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.autoclick.util.visible
import com.ixdemex.autotap.autoclick.util.prox.ProxHelper
import com.ixdemex.autotap.autoclick.util.prox.showInterAds
import com.ixdemex.autotap.databinding.FragmentTypePostBinding
import com.github.ybq.android.spinkit.style.ThreeBounce
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class TypePostFragment : Hilt_TypePostFragment<FragmentTypePostBinding>() {

    /**
     * Scoped to the activity, so every page of the activity shares one PagingDataViewModel and the
     * same LiveData lists.
     */
    private val pagingDataViewModel: PagingDataViewModel by activityViewModels()
    private lateinit var postPagingAdapter: ListPostPagingAdapter

    @Inject
    lateinit var postRepository: PostRepository
    @Inject
    lateinit var currentUser: MutableLiveData<User?>
    /**
     * Null after the system recreates the fragment; addObserversForAdapter then looks it up by the
     * stored position.
     */
    private var data: LiveData<PagingData<LiveDataPost>>? = null

    override fun getLayoutId(): Int = R.layout.fragment_type_post

    override fun setUpViews() {
        super.setUpViews()
        binding.listPostRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.spinKit.indeterminateDrawable = ThreeBounce()
    }

    override fun onResume() {
        super.onResume()
        // The adapter lives on the view, so this runs once per view and later resumes do not build
        // a second adapter or add its observers again.
        if (binding.listPostRv.adapter == null) {
            binding.listPostRv.apply {
                post {
                    // The banner is shown only when no purchase is recorded.
                    val isBannerVisible = !ProxHelper.checkPurchased()
                    postPagingAdapter = pagingDataViewModel.createListPostPagingAdapter(isBannerVisible, "ID_Forum_Native", viewLifecycleOwner, onPostClick = {
                        FirebaseTracking.trackEvent("Click_item_Scrip")
                        requireActivity().showInterAds("ID_Forum_List_Script_Social_Inter") {
                            // Runs in the interstitial's callback and opens the clicked post for
                            // viewing, not editing.
                            startActivity(DetailPostActivity::class.java) {
                                putExtra("post", it)
                                putExtra("isEdit", false)
                            }
                        }

                    })
                    adapter = postPagingAdapter
                    // Must come after postPagingAdapter is assigned, because every observer below
                    // reads it.
                    addObserversForAdapter()
                }
            }
        }
    }

    override fun addEvent() {
        binding.swipeToRefreshPost.setOnRefreshListener {
            // The spinner and refresh indicator are turned off by the loadStateFlow collector once
            // the refresh stops loading.
            postPagingAdapter.refresh()
        }
    }

    private fun addObserversForAdapter() {
        //observe
        currentUser.observe(viewLifecycleOwner) {
            // compare current user again to check change user
            if (postPagingAdapter.currentUser?.id != it?.id) {
                postPagingAdapter.currentUser = it
                postPagingAdapter.refresh()
                postPagingAdapter.notifyDataSetChanged()
            }
            // A null user skips the listener and takes the run branch, which reloads the list and
            // jumps to the top.
            it?.addSnapshotUserListener(this) {
                if (it.dataChanged.listHidePostId != null || it.dataChanged.listSnoozeUserId != null) {
                    logd("list hide post is changed")
                    postPagingAdapter.refresh()
                    binding.listPostRv.scrollToPosition(0)
                }
            } ?: run {
                postPagingAdapter.refresh()
                binding.listPostRv.scrollToPosition(0)

            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // collectLatest drops work for an older load state when a newer one arrives; view
            // changes switch to Main because this collects on Default.
            postPagingAdapter.loadStateFlow.collectLatest {
                // Only the refresh state drives the spinner, so appending further pages shows no
                // spinner.
                val isLoading = it.refresh is LoadState.Loading
                if (isLoading.not()) {
                    withContext(Dispatchers.Main) {
                        binding.swipeToRefreshPost.isRefreshing = false
                        binding.spinKit.invisible()
                    }
                }else {
                    withContext(Dispatchers.Main) {
                        binding.spinKit.visible()

                    }
                }
            }
        }
        // observe data; a page the system rebuilt finds its list again by its position
        if (data == null) data = pagingDataViewModel.run {
            // The order of this list defines what the position means, for example position 2
            // selects newPostPager and position 4 selects topComment.
            listOf(all, topDownload, newPostPager, topLike, topComment)
        }[requireArguments().getInt(POSITION)]
        data?.observe(viewLifecycleOwner) {
            // submitData suspends, so each new PagingData is passed in from a coroutine tied to
            // the view's lifecycle.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                it?.let { pagingData ->
                    postPagingAdapter.submitData(pagingData)
                }
            }
        }
    }

    companion object {
        private const val POSITION = "position"

        /**
         * data is set here; an instance the system recreates takes the list at [position] of
         * PagingDataViewModel's all, topDownload, newPostPager, topLike, topComment.
         */
        fun getInstance(liveDataPagingData: LiveData<PagingData<LiveDataPost>>, position: Int): TypePostFragment {
            // The position is saved in the arguments because data is lost when the system
            // recreates the fragment, but the arguments are kept.
            return TypePostFragment().apply {
                data = liveDataPagingData
                arguments = bundleOf(POSITION to position)
            }
        }
    }
}
