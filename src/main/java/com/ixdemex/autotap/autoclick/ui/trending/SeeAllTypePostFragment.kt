/*
 * Shows a five-tab pager of post lists, with one TypePostFragment per tab, each fed by its own
 * paging source from the activity-scoped PagingDataViewModel, plus toolbar buttons for search,
 * profile and script upload. setUpViews gives the pager lazy page factories, registers a tab
 * listener that restyles the custom tab views, and attaches a TabLayoutMediator that creates those
 * views. onDestroyView then detaches the listener. Navigation goes through
 * pagingDataViewModel.navigate. The upload button branches on the injected currentUser and a
 * stored policy flag.
 */
package com.ixdemex.autotap.autoclick.ui.trending

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripActivity
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.fragment.UploadScriptPolicyActivity
import com.ixdemex.autotap.autoclick.ui.dialogs.BottomSheetNotifyDialog
import com.ixdemex.autotap.autoclick.ui.dialogs.base.showBottomSheetDialog
import com.ixdemex.autotap.autoclick.ui.profile.viewmodel.PagingDataViewModel
import com.ixdemex.autotap.autoclick.util.FirebaseTracking
import com.ixdemex.autotap.autoclick.util.SPUtils
import com.ixdemex.autotap.autoclick.util.gone
import com.ixdemex.autotap.autoclick.util.loadUserAvatar
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.autoclick.util.visible
import com.ixdemex.autotap.databinding.FragmentSeeAllTypePostBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SeeAllTypePostFragment : Hilt_SeeAllTypePostFragment<FragmentSeeAllTypePostBinding>() {

    /**
     * Read only when the upload button is clicked; a null value counts as logged out.
     */
    @Inject
    lateinit var currentUser: MutableLiveData<User>
    /**
     * Kept so onDestroyView can remove the same instance; setUpViews must have assigned it before
     * onDestroyView reads it.
     */
    private lateinit var onTabSelectedListener: OnTabSelectedListener
    /**
     * Shared with the host activity, so the paging sources and navigation requests outlive this
     * fragment's view.
     */
    private val pagingDataViewModel: PagingDataViewModel by activityViewModels()
    override fun getLayoutId() = R.layout.fragment_see_all_type_post

    override fun setUpViews() {
        super.setUpViews()
        // Each page is built when ViewPager2 asks for its position, a new instance each time (the
        // pager may drop a page and ask again). The position is TypePostFragment's list index.
        val listLazyFragment = listOf(
            { TypePostFragment.getInstance(pagingDataViewModel.all, 0) },
            { TypePostFragment.getInstance(pagingDataViewModel.topDownload, 1) },
            { TypePostFragment.getInstance(pagingDataViewModel.newPostPager, 2) },
            { TypePostFragment.getInstance(pagingDataViewModel.topLike, 3) },
            { TypePostFragment.getInstance(pagingDataViewModel.topComment, 4) }
        )
        // The list is set inside also, before the pager gets the adapter, so getItemCount reports
        // five rather than the empty default.
        binding.allPostViewpager2.adapter = TypePostFragmentAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).also {
            it.listLazyFragment = listLazyFragment
        }
        // Swiping is off, so pages change only through tab taps handled by the mediator.
        binding.allPostViewpager2.isUserInputEnabled = false
        // Order must match listLazyFragment, because the mediator uses the same position for title
        // and page; position 1 is both "top download" title and page.
        val listTitle = listOf(
            getString(R.string.all),
            getString(R.string.top_down),
            getString(R.string.new_post),
            getString(R.string.top_like),
            getString(R.string.top_comment)
        )
        // Styling only takes effect on tabs that have a custom view, which onConfigureTab gives
        // every tab.
        onTabSelectedListener = object : OnTabSelectedListener {
            val selectedColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            // ARGB string: black with alpha 0x99, so roughly 60% opaque.
            val normalColor = Color.parseColor("#99000000")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.customView?.apply {
                    findViewById<TextView>(android.R.id.text1).apply {
                        setTextColor(selectedColor)
                    }
                    findViewById<View>(R.id.iv_indicator_tab_selected).visible()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView?.apply {
                    findViewById<TextView>(android.R.id.text1).apply {
                        setTextColor(normalColor)
                    }
                    findViewById<View>(R.id.iv_indicator_tab_selected).gone()
                }
            }

            // Reselecting keeps the current styling.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        }
        // Added before attach, so it receives the mediator's selection of the current page while
        // the tabs are built.
        binding.allPostTabLayout.addOnTabSelectedListener(onTabSelectedListener)
        // autoRefresh false means tabs are not rebuilt on adapter changes, which is fine since the
        // page list is fixed; smoothScroll true animates tab-tap page changes.
        TabLayoutMediator(
            binding.allPostTabLayout,
            binding.allPostViewpager2,
            false,
            true,
            object : TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // TabLayout writes the tab text into a custom view's android.R.id.text1, which
                    // the listener then recolors.
                    tab.text = listTitle[position]
                    val item = LayoutInflater.from(requireContext())
                        .inflate(R.layout.layout_tab_item_see_all_post, null)
                    tab.customView = item
                }
            }).attach()
    }

    override fun addEvent() {
        super.addEvent()
        binding.btSearch.setOnClickListener {
            pagingDataViewModel.navigate(R.id.searchPostFragment)
        }
        binding.btUserProfile.setOnClickListener {
            FirebaseTracking.trackEvent("Click_icon_Avatar")
            pagingDataViewModel.navigate(R.id.profileFragment)
        }
        binding.btUploadScript.setOnClickListener {
            FirebaseTracking.trackEvent("Click_Icon_Upload")
            if (currentUser.value != null) {
                // Defaults to false, so a user without the stored flag is sent to the policy
                // screen first.
                if (SPUtils.getBoolean(requireContext(), "isHavePolicyUpload", false)) {
                    startActivity(UploadScripActivity::class.java) {  }
                } else {
                    startActivity(UploadScriptPolicyActivity::class.java) {  }
                }
            } else {
                // Logged out: sends the user to the profile screen and shows a login notice on the
                // parent manager.
                pagingDataViewModel.navigate(R.id.profileFragment)
                val content = getString(R.string.you_need_login_to_upload)
                parentFragmentManager.showBottomSheetDialog(BottomSheetNotifyDialog(content))
            }
        }
    }

    override fun addObservers() {
        super.addObservers()
        pagingDataViewModel.currentUser.observe(viewLifecycleOwner) {
            // Reloads on every emission; a null user passes a null avatar.
            loadUserAvatar(binding.btUserProfile, it?.avatar)
        }
    }

    override fun onDestroyView() {
        // setUpViews registers a fresh listener on each new view, so this one is dropped along
        // with its view.
        binding.allPostTabLayout.removeOnTabSelectedListener(onTabSelectedListener)
        super.onDestroyView()
    }

    private fun exit() {
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    /**
     * Pages are owned by this fragment's child fragment manager and follow its view, so a rebuilt
     * view takes back the pages it had.
     */
    inner class TypePostFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        /**
         * Holds factories rather than fragments, so the adapter can build a new page whenever it
         * needs one.
         */
        var listLazyFragment = listOf<() -> TypePostFragment>()
        override fun getItemCount(): Int = listLazyFragment.size
        override fun createFragment(position: Int): Fragment =
            listLazyFragment[position]()
    }
}
