/*
 * A search screen that pages posts into a RecyclerView according to the text typed in the search
 * box. Submitting a query calls searchPost on the view model, and the view model then pushes
 * paging data through its search LiveData into the adapter. The adapter's load states switch the
 * spinner on and off and report back to the view model whether any items exist. Its searchUiState,
 * together with network changes, then decides whether the list, the empty message, the offline
 * area or the ad is shown. The adapter is built in setUpViews, and observers registered in
 * addObservers check that it exists before touching it.
 */
package com.ixdemex.autotap.autoclick.ui.search

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.ui.activities.detailpost.DetailPostActivity
import com.ixdemex.autotap.autoclick.ui.adapters.ListPostPagingAdapter
import com.ixdemex.autotap.autoclick.util.focus
import com.ixdemex.autotap.autoclick.util.gone
import com.ixdemex.autotap.autoclick.util.invisible
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.autoclick.util.visible
import com.ixdemex.autotap.autoclick.util.logFirebaseScreen
import com.ixdemex.autotap.autoclick.util.prox.showInterAds
import com.ixdemex.autotap.autoclick.util.prox.showMediumNativeAds
import com.ixdemex.autotap.autoclick.util.prox.NetworkUtils
import com.ixdemex.autotap.databinding.FragmentSearchPostBinding
import com.tonyodev.fetch2core.isNetworkAvailable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SearchPostFragment : Hilt_SearchPostFragment<FragmentSearchPostBinding>() {

    private val searchViewModel: SearchViewModel by viewModels()

    /**
     * Shared LiveData holding the signed-in user, or null. Each change of user sets the adapter's
     * current user and reloads the list.
     */
    @Inject lateinit var user : MutableLiveData<User?>
    lateinit var postPagingAdapter: ListPostPagingAdapter
    /**
     * The lazy delegate yields a single function object, so the add in addObservers and the remove
     * in onDestroy pass the same reference.
     */
    private val onNetworkChanged: (Boolean) -> Unit by lazy  {
        {
            // Launched on Main so the view model is updated on the main thread, whichever thread
            // the network callback runs on.
            lifecycleScope.launch(Dispatchers.Main) {
                searchViewModel.onNetworkChanged(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_post
    }

    override fun onResume() {
        super.onResume()
        logFirebaseScreen("Search_Screen")
    }

    override fun addEvent() {
        super.addEvent()
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Text made only of whitespace counts as empty, so the search icon stays visible and
            // the clear icon stays hidden.
            override fun afterTextChanged(s: Editable?) {
                if (!s.toString().isBlank()){
                    binding.ivClearEdt.visible()
                    binding.ivSearchPost.invisible()
                }else{
                    binding.ivClearEdt.invisible()
                    binding.ivSearchPost.visible()
                }
            }
        })

        binding.ivClearEdt.setOnClickListener {
            binding.edtSearch.setText("")
            binding.ivClearEdt.invisible()
            binding.ivSearchPost.visible()
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any exception thrown while clearing is only printed, so it does not escape
        // onDestroyView.
        try {
            binding.edtSearch.text?.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.edtSearch.focus()
        // Reacts to the keyboard's search or done action and to a hardware Enter key-down. It
        // returns true only when a search was started. When offline, no search runs and false is
        // returned.
        binding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                Log.d("lijghstjhr", "setUpViews: ${v.toString()}")
                if (requireContext().isNetworkAvailable()) {
                    // Once the query is applied, refreshing makes the adapter reload its pages.
                    searchViewModel.searchPost(v.text.toString()) {
                        postPagingAdapter.refresh()
                    }
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        binding.rv.layoutManager =  LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Built with ads turned off. A tap on an item first shows an interstitial ad, then opens
        // DetailPostActivity with that post in read-only mode.
        postPagingAdapter = ListPostPagingAdapter(
            shouldShowAds = false, "ID_Home_Settings_Native", viewLifecycleOwner
        ) {
            requireActivity().showInterAds(
                "ID_Forum_Search_Script_Item_Inter"
            ) {
                startActivity(DetailPostActivity::class.java) {
                    putExtra("post", it)
                    putExtra("isEdit", false)
                }
            }
        }
        // Sets the user already known before the LiveData observer fires.
        postPagingAdapter.currentUser = this.user.value
        binding.rv.apply {
            // Posting delays attaching the adapter, so addObserversForAdapter starts collecting
            // only after the adapter is set on the list.
            post {
                adapter = postPagingAdapter
                addObserversForAdapter()
            }
        }

        // An empty query loads the first list before the user types anything.
        searchViewModel.searchPost("") {
            postPagingAdapter.refresh()
        }

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    override fun addObservers() {
        super.addObservers()
        user.observe(viewLifecycleOwner) {
            // The adapter is created in setUpViews and may not exist yet
            if (::postPagingAdapter.isInitialized) {
                // Refreshes only when the user really changes, so a repeated emission of the same
                // user does not reload the list.
                if (postPagingAdapter.currentUser != it) {
                    postPagingAdapter.refresh()
                }
                postPagingAdapter.currentUser = it
            }
            if (it != null) {
                // When the user's hidden posts or snoozed users change, the list reloads and
                // returns to the top.
                it.addSnapshotUserListener(this) {
                    if (it.dataChanged.listHidePostId != null
                        || it.dataChanged.listSnoozeUserId != null
                    ) {
                        postPagingAdapter.refresh()
                        binding.rv.scrollToPosition(0)
                    }
                }
            } else {
                // With no user, the list reloads and scrolls back to the top.
                postPagingAdapter.refresh()
                binding.rv.scrollToPosition(0)
            }
        }

        // Registered here and removed only in onDestroy, not in onDestroyView.
        NetworkUtils.addNetworkChangedListener(this.requireContext(), onNetworkChanged)
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.removeNetworkChangedListener(onNetworkChanged)
    }

    private fun addObserversForAdapter() {
        // collectLatest drops the handling of an older state once a newer one arrives. The view
        // change itself switches to Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            postPagingAdapter.loadStateFlow.collectLatest { loadStates ->
                val isLoading = loadStates.refresh is LoadState.Loading
                if(!isLoading){
                    withContext(Dispatchers.Main){
                        binding.spinKit.invisible()
                    }
                }else{
                    withContext(Dispatchers.Main){
                        binding.spinKit.visible()
                    }
                }
            }
        }

        // Each load-state change reports whether the adapter holds at least one item; for example,
        // zero items sends false.
        postPagingAdapter.addLoadStateListener {
            searchViewModel.onItemChanged(postPagingAdapter.itemCount >= 1)
        }

        // Null values are ignored. Each emission starts a coroutine that submits the data and then
        // scrolls to the top on Main.
        searchViewModel.search.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                it?.let { data ->
                    postPagingAdapter.submitData(data)
                    withContext(Dispatchers.Main) {
                        binding.rv.scrollToPosition(0)
                    }
                }
            }

        }

        // When offline, the list, the empty text and the ad are hidden. When online, the native ad
        // loads only for users who have not purchased, and isHaveData chooses between the list and
        // the empty text.
        searchViewModel.searchUiState.observe(viewLifecycleOwner) {
            binding.apply {
                if (!it.isConnected) {
                    noConnectionArea.visible()
                    adContainer.gone()
                    rv.gone()
                    tvNoItem.gone()
                } else {
                    noConnectionArea.gone()
                    adContainer.visible()
                    if(!it.isPurchase)
                        showMediumNativeAds(requireActivity(), binding.adContainer, "ID_Forum_Search_Script_Native")
                    rv.isVisible = it.isHaveData
                    tvNoItem.isVisible = !it.isHaveData
                }
            }
        }
    }
}
