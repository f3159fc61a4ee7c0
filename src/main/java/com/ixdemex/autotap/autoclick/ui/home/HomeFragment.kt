/*
 * Runs the home screen of an auto-click app. The start button asks StartingAutoClickServiceManager
 * to check or enable the accessibility service. It then shows a guide dialog, or starts a new
 * script and sends the user to the device launcher. Other buttons open settings, guide,
 * configuration and premium screens, several of them only after an interstitial ad's callback
 * runs. Observers on the activity-scoped MainViewModel choose between a sale banner with a
 * countdown and the native ad container, and between the guide dialog and a second fullscreen
 * sale. The view model's isShowGuildBefore flag, set whenever the guide dialog opens, keeps the
 * start flow from showing the guide again while that view model lives.
 */
package com.ixdemex.autotap.autoclick.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.base.BaseFragment
import com.ixdemex.autotap.autoclick.service.StartingAutoClickServiceManager
import com.ixdemex.autotap.autoclick.ui.activities.ConfigActivity
import com.ixdemex.autotap.autoclick.ui.activities.GuideActivity
import com.ixdemex.autotap.autoclick.ui.activities.GuildePermissionActivity
import com.ixdemex.autotap.autoclick.ui.activities.SettingActivity
import com.ixdemex.autotap.autoclick.ui.dialogs.GuideDialog
import com.ixdemex.autotap.autoclick.ui.iap.CustomBannerSaleBehavior
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.ui.main.MainViewModel
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.dp
import com.ixdemex.autotap.autoclick.util.gone
import com.ixdemex.autotap.autoclick.util.isHaveConnect
import com.ixdemex.autotap.autoclick.util.logFirebaseEvent
import com.ixdemex.autotap.autoclick.util.logFirebaseScreen
import com.ixdemex.autotap.autoclick.util.logd
import com.ixdemex.autotap.autoclick.util.prox.ProxHelper
import com.ixdemex.autotap.autoclick.util.prox.saleFullscreen
import com.ixdemex.autotap.autoclick.util.prox.showBigNativeAds
import com.ixdemex.autotap.autoclick.util.prox.showInterAds
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.autoclick.util.view.setOnClickListenerWithDefaultPressEffect
import com.ixdemex.autotap.autoclick.util.visible
import com.ixdemex.autotap.databinding.FragmentHomeBinding
import com.example.sale_lib.sale.controller.ProxSale
import com.example.sale_lib.sale.model.sale.SaleEvent
import com.example.sale_lib.sale.model.sale.SaleScript

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Scoped to the host activity, so homeUiState and isShowGuildBefore outlive this fragment's
     * view and are shared with MainActivity.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires; the result is only logged.
     */
    private val requireServiceLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        "onactivityresult".logd()
    }

    override fun getLayoutId() = R.layout.fragment_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands this fragment's launcher to the service manager as a global, where it stays until
        // another onCreate overwrites it.
        StartingAutoClickServiceManager.globalRequireServiceLauncher = requireServiceLauncher
    }

    override fun addEvent() {
        super.addEvent()
        binding.btStart.setOnClickListenerWithDefaultPressEffect {
            clickStartService()
        }

        // Lets the layout draw behind a transparent status bar with dark icons.
        requireActivity().window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            statusBarColor = Color.TRANSPARENT
        }

        binding.btnSetting.setOnClickListenerWithDefaultPressEffect {
            // Settings opens inside the ad callback, so navigation waits until showInterAds
            // invokes it; the cast assumes the host is MainActivity and throws otherwise.
            requireActivity().showInterAds("ID_Home_Settings_Inter") {
                val mainActivity = requireActivity() as MainActivity
                mainActivity.startActivity(SettingActivity::class.java) {}
                mainActivity.trackEvent("Click_Setting")
            }
        }

        binding.tvGuideline.setOnClickListenerWithDefaultPressEffect {
            val mainActivity = requireActivity() as MainActivity
            mainActivity.startActivity(GuideActivity::class.java) {}
            mainActivity.trackEvent("Click_How to Use")
        }

        binding.btnSaveScripts.setOnClickListenerWithDefaultPressEffect {
            requireActivity().showInterAds("ID_Home_Configuration_Click_Inter") {
                startActivity(ConfigActivity::class.java)
            }
        }

        binding.btPremium.setOnClickListenerWithDefaultPressEffect {
            saleFullscreen(1, requireActivity() as AppCompatActivity)
        }

        // The native ad is requested into the container, and the container is hidden at once; the
        // isSaleOff observer or the sale behavior's second callback makes it visible again.
        showBigNativeAds(requireActivity(), binding.adContainer, "ID_Home_Native")

        binding.adContainer.visibility = View.GONE
    }

    override fun addObservers() {
        super.addObservers()

        // In-app messaging is shown only while the started popup is not flagged and no fragment
        // tagged "premium_fragment" is attached.
        mainViewModel.homeUiState.observe(viewLifecycleOwner) { state ->
            if (!state.isShowStartedPopup && requireActivity().supportFragmentManager.findFragmentByTag(
                    "premium_fragment"
                ) == null
            ) {
                ProxSale.showInAppMessaging()
            }
            // getValueIfNotHandle yields a value only once per event, so after the event has been
            // handled it returns null and the else branch does nothing.
            when (state.isSaleOff.getValueIfNotHandle(viewLifecycleOwner)) {
                true -> {
                    binding.adContainer.visibility = View.GONE
                    ProxSale.showSale(
                        9,
                        object : CustomBannerSaleBehavior(
                            binding.bannerSaleContainer,
                            {
                                logFirebaseEvent("click_banner_sale")
                                saleFullscreen(1, requireActivity() as AppCompatActivity)
                            },
                            {
                                // Second callback of the sale behavior: restores the native ad
                                // container when the behavior calls it.
                                binding.adContainer.visibility = View.VISIBLE
                            }
                        ) {
                            // When the sale shows, the ad views are removed and replaced by a
                            // countdown to the event's end time; endTime must be non-null or the
                            // !! throws.
                            override fun onShow(event: SaleEvent, script: SaleScript) {
                                super.onShow(event, script)
                                binding.adContainer.removeAllViews()
                                binding.adContainer.gone()
                                binding.countDownArea.visible()
                                binding.countDown.text {
                                    padding(start = 4.dp, end = 4.dp)
                                    offset(bottom = 2.dp.toInt(), end = 2.dp.toInt())
                                    margin(start = 2.dp, end = 2.dp)
                                }.suffix {
                                    margin(start = 2.dp, end = 2.dp)
                                }.display {
                                    showDay = true
                                }.startUtil(event.endTime!!)
                            }
                        }
                    )
                }

                false -> {
                    binding.adContainer.visibility = View.VISIBLE
                }

                else -> {}
            }
            // A pending guide event wins; because of the else-if, the sale event is read and
            // consumed only when no guide is shown.
            if (state.showGuideDialog.getValueIfNotHandle(viewLifecycleOwner) == true) {
                showGuideline(false)
            } else if (state.showSaleActionId2.getValueIfNotHandle(this) == true) {
                "salefullscreen2".logd()
                // The condition lambda counts shows only while online and returns true on every
                // Nth count, N being showConditionValue. For N = 3: counts 1 and 2 return false,
                // and count 3 resets to 0 and returns true. Offline it returns false without
                // counting.
                saleFullscreen(2, requireActivity() as AppCompatActivity, { _, script ->
                    if (requireContext().isHaveConnect()) {
                        script.scriptCount = script.scriptCount + 1
                        if (script.scriptCount == (script.showConditionValue as Number).toInt()) {
                            script.scriptCount = 0
                            true
                        } else false
                    } else false
                }, {
                    // Both action callbacks start a script with index -1 and go to the launcher
                    // after an interstitial; the second also removes the sale fragment when one is
                    // passed.
                    requireActivity().showInterAds("ID_Start_Click_Inter") {
                        StartingAutoClickServiceManager.startNewScriptWithIndex(
                            requireContext(),
                            -1
                        )
                        startHomeScreen()
                    }
                }, { fragment ->
                    requireActivity().showInterAds("ID_Start_Click_Inter") {
                        StartingAutoClickServiceManager.startNewScriptWithIndex(
                            requireContext(),
                            -1
                        )
                        startHomeScreen()
                        fragment?.removeSelf()
                    }
                })
                // Resets the view model state after the second sale has been requested.
                mainViewModel.resetValue()
            }
        }

        // The premium button is hidden once a purchase is recorded; a null value throws on !!.
        ProxHelper.isPurchase.observe(viewLifecycleOwner) { purchased ->
            binding.btPremium.visibility = if (purchased!!) View.GONE else View.VISIBLE
        }
    }

    /**
     * Opens the device launcher with a new-task flag, moving this app to the background after a
     * script starts.
     */
    fun startHomeScreen() {
        fun homeIntent(): Intent {
            return Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }
        startActivity(homeIntent())
    }

    override fun setUpViews() {
        super.setUpViews()
        // The ripple animation starts each time the views are set up.
        binding.rippleBackground.startRippleAnimation()
    }

    private fun watchYoutubeVideo() {
        val id = "LARhn17KlCw" // video key for Youtube
        val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$id"))
        val webIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://www.youtube.com/watch?v=$id")
        )
        try {
            startActivity(appIntent)
        } catch (ex: ActivityNotFoundException) {
            startActivity(webIntent)
        }
    }

    /**
     * shouldStartPanel is true only on the already-running path, so only that path starts a script
     * after the dialog closes; skip and confirm act the same. The flag is set before the dialog
     * shows, so a second tap will not reopen it.
     */
    private fun showGuideline(shouldStartPanel: Boolean) {
        mainViewModel.isShowGuildBefore = true
        GuideDialog(requireContext(), object : GuideDialog.Callback {
            override fun onSkipClick() {
                mainViewModel.closeGuidelinePopup()
                if (shouldStartPanel) startPanel()
            }

            override fun onConfirmClick() {
                mainViewModel.closeGuidelinePopup()
                if (shouldStartPanel) startPanel()
            }
        }).show()
    }


    /**
     * The manager picks one callback according to the service state. The enable-success path shows
     * the guide with shouldStartPanel false, so no panel starts after it. The already-running path
     * passes true.
     */
    private fun clickStartService() {
        logFirebaseEvent("Click_Button_Start_2")
        StartingAutoClickServiceManager.startAutoClickService(
            context = requireContext(),
            onClickGuideline = {
                logFirebaseEvent("Click_How_to_do_Popup_Accessibility")
                startActivity(GuildePermissionActivity::class.java)
            },
            onRequestEnableService = {
                logFirebaseEvent("Click_OK_Popup_Accessibility")
            },
            onReEnableService = { logFirebaseEvent("Click_Re_Active") },
            onEnableServiceSuccess = {
                try {
                    // CLEAR_TOP with NEW_TASK brings MainActivity back to the front after the user
                    // returns from enabling the service.
                    startActivity(MainActivity::class.java) {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    // The guide appears only when the preference allows it and it has not been
                    // shown through this view model yet.
                    if (AppPreferences.showGuideAgain && !mainViewModel.isShowGuildBefore) {
                        showGuideline(false)
                    } else {
                        startPanel()
                    }
                } catch (e: Exception) {
                }
            },
            nameOfScript = "",
            onServiceAlreadyRunning = {
                if (AppPreferences.showGuideAgain && !mainViewModel.isShowGuildBefore) {
                    showGuideline(true)
                } else startPanel()
            }, onStartSuccess = {
            })
    }


    /**
     * After the interstitial, starts a new script through the manager's default index and then
     * sends the user to the launcher.
     */
    private fun startPanel() {
        requireActivity().showInterAds("ID_Inter_Configuration_Click") {
            fun homeIntent(): Intent {
                return Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
            StartingAutoClickServiceManager.startNewScriptWithIndex(requireActivity())
            startActivity(homeIntent())
        }
    }

    /**
     * Menu visibility serves as the sign that this page is on screen, so the screen view is logged
     * only when it becomes visible.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            logFirebaseScreen("HomeScreen")
        }
    }
}
