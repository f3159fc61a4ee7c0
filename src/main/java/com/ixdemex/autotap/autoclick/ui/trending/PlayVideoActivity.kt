/*
 * Shows a swipeable pager of trending videos that opens on the video whose id came in the
 * launching intent, and lets the user turn a video's script into an auto-click session. setUpViews
 * copies the shared video list into data and finds the selected item. It then wires a
 * ScreenSlidePagerAdapter whose try callback downloads the script through the view model, shows a
 * guide dialog and hands off to StartingAutoClickServiceManager. onCreate stores this activity's
 * result launcher in that manager before any of this runs. A collapsible banner is loaded after
 * the pager and destroyed in onDestroy.
 */
package com.ixdemex.autotap.autoclick.ui.trending

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.doOnAttach
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.base.BaseBindingActivity
import com.ixdemex.autotap.autoclick.data.model.Video
import com.ixdemex.autotap.autoclick.service.StartingAutoClickServiceManager
import com.ixdemex.autotap.autoclick.ui.activities.GuildePermissionActivity
import com.ixdemex.autotap.autoclick.ui.adapters.ScreenSlidePagerAdapter
import com.ixdemex.autotap.autoclick.ui.dialogs.DownloadingConfigDialog
import com.ixdemex.autotap.autoclick.ui.dialogs.GuideUseVideoDialog
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.util.VideoListHolder
import com.ixdemex.autotap.autoclick.util.logFirebaseEvent
import com.ixdemex.autotap.autoclick.util.logd
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.autoclick.util.prox.showCollapsibleBannerAds
import com.ixdemex.autotap.databinding.FragmentPlayVideoBinding
import com.google.ads.pro.base.BannerAds
import es.dmoral.toasty.Toasty

class PlayVideoActivity : BaseBindingActivity<FragmentPlayVideoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_play_video
    }

    private val viewModel: TrendingVideoViewModel by viewModels()
    private var googleCollapsibleAdsVer2: BannerAds<*>? = null

    /**
     * The result is only logged. The launcher is a property so that it is registered while the
     * activity is being constructed, before it starts, as registerForActivityResult requires.
     */
    private val requireServiceLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { "onactivityresult".logd() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This overwrites the manager's shared launcher each time the activity is created, so the
        // manager holds the launcher of the most recently created instance.
        StartingAutoClickServiceManager.globalRequireServiceLauncher = requireServiceLauncher
    }

    override fun setUpViews() {
        super.setUpViews()

        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Content is laid out under the status bar, which is made transparent and given dark
            // icons.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            statusBarColor = Color.TRANSPARENT
        }

        loadData()
        // On an empty list, loadData has already shown an error and called onBackPressed;
        // returning here means no adapter or banner is built.
        if(data.isEmpty())  return

        val selectedVideoId = intent.getStringExtra(EXTRA_SELECTED_VIDEO)
        // If the extra is missing or no id matches, currentVideoItem stays null and
        // currentVideoIndex stays 0.
        for (video in data) {
            if (video.id == selectedVideoId) {
                currentVideoItem = video
                // For a list [a, b, c] with b selected, the index becomes 1.
                currentVideoIndex = data.indexOf(video)
                break
            }
        }

        val adapter = ScreenSlidePagerAdapter(this)
        adapter.videoList = data
        adapter.listener = object : VideoItemInterface {
            override fun onBackClick() {
                onBackPressed()
            }

            override fun onTryClick(position: Int) {
                val video = data[position]
                // Only videos with a script link go through the download; the others end the
                // activity with result code 101.
                if(video.linkScript.isNotEmpty()) {
                    val dialog = DownloadingConfigDialog(this@PlayVideoActivity)
                    dialog.show()
                    // The first lambda runs on success with the script's name, and the second runs
                    // on failure; both dismiss the progress dialog.
                    viewModel.downloadScript(video, { name ->
                        dialog.dismiss()

                        // This local helper builds an intent that opens the home screen in a new
                        // task.
                        fun homeIntent() =
                            Intent(Intent.ACTION_MAIN)
                                .addCategory(Intent.CATEGORY_HOME)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        val tutorialDialog = GuideUseVideoDialog(this@PlayVideoActivity, video.linkThumbnail, object :
                            GuideUseVideoDialog.CallBack {
                            override fun onSubmit() {
                                StartingAutoClickServiceManager.startAutoClickService(
                                    this@PlayVideoActivity,
                                    onClickGuideline = {
                                        logFirebaseEvent("Click_How_to_do_Popup_Accessibility")
                                        this@PlayVideoActivity.startActivity(GuildePermissionActivity::class.java)
                                    },
                                    onRequestEnableService = {
                                        logFirebaseEvent("Click_OK_Popup_Accessibility")
                                    },
                                    onReEnableService = {
                                        logFirebaseEvent("Click_Re_Active")
                                    },
                                    onServiceAlreadyRunning = {
                                        try{
                                            // When the service is already running, MainActivity is
                                            // brought forward with the activities above it
                                            // cleared, the named script is started, and the user
                                            // is sent to the home screen. Any exception from these
                                            // steps is caught and ignored.
                                            this@PlayVideoActivity.startActivity(MainActivity::class.java) {
                                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            }

                                            StartingAutoClickServiceManager.startNewScriptWithName(this@PlayVideoActivity, name)
                                            startActivity(homeIntent())
                                        }catch (ex:Exception){}

                                    },
                                    nameOfScript = name
                                )
                            }
                        })
                        tutorialDialog.show()


                    }, {
                        Toasty.error(this@PlayVideoActivity, R.string.download_script_fail).show()
                        dialog.dismiss()
                    })
                } else {
                    setResult(101)
                    finish()
                }
            }
        }
        binding.viewPagerVideos.adapter = adapter
        // Keeps one page built on each side of the visible one.
        binding.viewPagerVideos.offscreenPageLimit = 1
        // The start page is set only once the pager is attached. It is recomputed from
        // currentVideoItem, and false jumps to it without a scroll animation.
        binding.viewPagerVideos.doOnAttach {
            currentVideoIndex = data.indexOf(currentVideoItem)
            binding.viewPagerVideos.setCurrentItem(currentVideoIndex, false)
        }
        googleCollapsibleAdsVer2 = showCollapsibleBannerAds(
            this,
            "ID_Trending_Detail_Collapsible",
            binding.bannerAds
        )
    }

    var data = arrayListOf<Video>()
    var currentVideoItem: Video? = null
    var currentVideoIndex: Int = 0

    private fun loadData() {
        // A fresh list is filled by addAll, so later changes to data do not alter the holder's
        // list object.
        data = arrayListOf<Video>()
        data.addAll(VideoListHolder.instance.videoList)
        if (data.isEmpty()){
            Toasty.error(this, "No video found").show()
            onBackPressed()
        }
    }

    override fun onDestroy() {
        // The banner is released before the activity's own teardown.
        googleCollapsibleAdsVer2?.destroyAds()
        super.onDestroy()
    }

    companion object {
        const val isShowAds = false
        /**
         * Intent extra key holding the id of the video to show first.
         */
        private const val EXTRA_SELECTED_VIDEO = "selectedVideo"
    }
}
