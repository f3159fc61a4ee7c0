/*
 * Shows the trending videos in a two-column grid, with pull-to-refresh, a no-data state and a
 * banner ad. setUpViews styles the status bar and subscribes to TrendingVideoViewModel.listData.
 * It then calls loadData, which either asks the view model to fetch or reuses its cached list.
 * Each update from the observer is copied into data, which has some ids removed and is sorted by
 * stt, then handed to the adapter through initialAdapterAndShowData. Tapping a video shows an
 * interstitial ad, then opens PlayVideoActivity for a result that onActivityResult handles.
 */
package com.ixdemex.autotap.autoclick.ui.trending

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.Video
import com.ixdemex.autotap.autoclick.ui.activities.GuideActivity
import com.ixdemex.autotap.autoclick.ui.adapters.ListVideoAdapter
import com.ixdemex.autotap.autoclick.ui.dialogs.GuideUseVideoWithoutScriptDialog
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.ui.profile.viewmodel.PagingDataViewModel
import com.ixdemex.autotap.autoclick.util.VideoListHolder
import com.ixdemex.autotap.autoclick.util.Utils
import com.ixdemex.autotap.autoclick.util.logFirebaseEvent
import com.ixdemex.autotap.autoclick.util.prox.showBannerAds
import com.ixdemex.autotap.autoclick.util.prox.showCollapsibleBannerAds
import com.ixdemex.autotap.autoclick.util.prox.showInterAds
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.autoclick.util.startActivityForResult
import com.ixdemex.autotap.databinding.FragmentVideoTrendingBinding
import com.google.ads.pro.base.BannerAds
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty

@AndroidEntryPoint
class TrendingVideoFragment : Hilt_TrendingVideoFragment<FragmentVideoTrendingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_trending
    }

    private val pagingDataViewModel by activityViewModels<PagingDataViewModel>()
    private val viewModel by activityViewModels<TrendingVideoViewModel>()

    /**
     * Replaced by a new list on every update rather than changed in place. The same reference goes
     * to the adapter and to VideoListHolder.
     */
    var data: ArrayList<Video> = arrayListOf()

    /**
     * Set just before the view model starts fetching and cleared by the listData observer, so
     * pull-to-refresh cannot start a second fetch while one is running.
     */
    private var isLoading = false
    private lateinit var listVideoAdapter: ListVideoAdapter

    override fun setUpViews() {
        super.setUpViews()
        val window: Window = requireActivity().window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Lays content out behind the status bar and asks for dark status bar icons, so the
        // transparent bar set next shows the fragment's own background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.TRANSPARENT
        initialAdapterAndShowData()
        viewModel.listData.observe(viewLifecycleOwner){
            binding.loadingArea.visibility = View.GONE
            binding.pullRefresh.isRefreshing = false
            isLoading = false
            // Both a null value and an empty list count as failure: a toast is shown, and the
            // no-data title is shown only if nothing is on screen yet.
            if (it != null && it.data.isNotEmpty()){
                data = arrayListOf()
                data.addAll(it.data)
                // Drop videos that are excluded from the trending list
                var i = 0
                // The index advances only when nothing is removed, because removing shifts the
                // next item into slot i.
                while (i < data.size){
                    if (data[i].id in listOf("68d6b35c-2b32-414c-8eda-9664ffad5e61", "1666ea2a-084d-41a1-8dda-5d2cf2bb4bdb")){
                        data.remove(data[i])
                    } else {
                        i++
                    }
                }
                // Sorts by stt as an integer, and any value that fails to parse becomes -1 and
                // sorts first. For example, stt values "3", "1" and "x" end up in the order x, 1,
                // 3.
                data.sortWith { o1, o2 ->
                    val o1stt = try {
                        o1.stt.toInt()
                    } catch (e: Exception) {
                        -1
                    }
                    val    o2stt = try {
                        o2.stt.toInt()
                    } catch (e: Exception) {
                        -1
                    }
                    o1stt.compareTo(o2stt)
                }
                initialAdapterAndShowData()
                binding.titleNoData.visibility = View.GONE
                binding.dataListArea.visibility = View.VISIBLE
            }else{
                Toast.makeText(requireContext(), "There is network connection issue", Toast.LENGTH_SHORT).show()
                if (binding.listVideoRv.adapter == null || (binding.listVideoRv.adapter != null && binding.listVideoRv.adapter!!.itemCount == 0)){
                    binding.titleNoData.visibility = View.VISIBLE
                }
            }
        }

        // Two columns per row.
        binding.listVideoRv.layoutManager = GridLayoutManager(context, 2)

        binding.btSearch.setOnClickListener {
            Toasty.normal(requireContext(), "This function is not supported now.").show()
        }

        binding.btNotification.setOnClickListener {
            Toasty.normal(requireContext(), "This function is not supported now.").show()
        }

        binding.tvGuideline.setOnClickListener {
            (requireActivity() as MainActivity).startActivity(GuideActivity::class.java){}
            (requireActivity() as MainActivity).trackEvent("Click_How to Use")
        }

        binding.pullRefresh.isRefreshing = false
        // The list area stays hidden until the first non-empty result arrives.
        binding.dataListArea.visibility = View.GONE
        binding.pullRefresh.setOnRefreshListener {
            if (isLoading){
                return@setOnRefreshListener
            }
            loadData(true)
        }

        loadData(false)

        // Only the collapsible banner is kept in googleCollapsibleAdsVer2. The plain banner branch
        // leaves that field null.
        if (Utils.hideCollapsibleAds){
            requireActivity().showBannerAds("ID_Trending_Detail_Banner", binding.bannerAds)
        }else{
            googleCollapsibleAdsVer2 = showCollapsibleBannerAds(requireActivity(), "ID_Trending_Collapsible", binding.bannerAds)
        }
    }

    private fun initialAdapterAndShowData() {
        // The adapter and its click handler are created once and reused across later data updates.
        if (!(::listVideoAdapter.isInitialized)) {
            listVideoAdapter = ListVideoAdapter {
                logFirebaseEvent("Click_Play_Video")
                requireActivity().showInterAds("ID_Trending_Inter") {
                    // Publishes the current list for the player screen before starting it with
                    // request code 1000. onActivityResult checks for that same code.
                    VideoListHolder.instance.videoList = data
                    this.startActivityForResult(PlayVideoActivity::class.java, 1000) {
                        putExtra("selectedVideo", it.id)
                    }
                }
            }
        }
        // Attaching the adapter is posted to the view's message queue. The data is assigned in the
        // same posted block so it is applied to the newly attached adapter.
        if (binding.listVideoRv.adapter == null || (binding.listVideoRv.adapter != null && binding.listVideoRv.adapter != listVideoAdapter)){
            binding.listVideoRv.apply {
                post {
                    adapter = listVideoAdapter
                    if (data.isNotEmpty()){
                        listVideoAdapter.listVideo = data
                        listVideoAdapter.notifyDataSetChanged()
                    }
                }
            }
        } else if (data.isNotEmpty()){
            listVideoAdapter.listVideo = data
            listVideoAdapter.notifyDataSetChanged()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result from PlayVideoActivity asking to go back home
        if (requestCode == 1000 && resultCode == 101) {
            pagingDataViewModel.navigate(R.id.homeFragment)
            GuideUseVideoWithoutScriptDialog(requireActivity(), object : GuideUseVideoWithoutScriptDialog.CallBack{
                override fun onSubmit() {
                }
            }).show()
        }
    }


    private var googleCollapsibleAdsVer2: BannerAds<*>? = null
    override fun onDestroyView() {
        super.onDestroyView()
        // The ad is destroyed together with the view that hosts it. The safe call skips this when
        // the plain banner was used.
        googleCollapsibleAdsVer2?.destroyAds()
    }

    private fun loadData(isForce: Boolean) {
        if (data.size == 0) binding.loadingArea.visibility = View.VISIBLE
        binding.titleNoData.visibility = View.GONE
        // Pull-to-refresh passes true and always refetches. The first load fetches only if the
        // view model holds no list or an empty one.
        if (isForce || (viewModel.listData.value == null || viewModel.listData.value?.data == null || viewModel.listData.value?.data?.isEmpty() == true)){
            isLoading = true
            viewModel.loadData()
        }else{
            // The cached path copies the view model's list exactly as stored. It does not apply
            // the id removal and stt sort that the observer performs.
            data = arrayListOf()
            data.addAll(viewModel.listData.value?.data!!)
            initialAdapterAndShowData()
            binding.loadingArea.visibility = View.GONE
            binding.pullRefresh.isRefreshing = false
        }
    }
}
