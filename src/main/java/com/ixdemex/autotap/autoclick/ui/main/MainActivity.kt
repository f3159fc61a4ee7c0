package com.ixdemex.autotap.autoclick.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.data.model.User
import com.ixdemex.autotap.autoclick.ui.profile.viewmodel.PagingDataViewModel
import com.ixdemex.autotap.autoclick.util.FreeTrialHolder
import com.ixdemex.autotap.autoclick.util.Utils
import com.ixdemex.autotap.autoclick.util.prox.AdsPosition
import com.ixdemex.autotap.autoclick.util.prox.saleFullscreen
import com.ixdemex.autotap.autoclick.util.prox.showRewardAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The main screen: home_graph in nav_host_fragment, switched by the bottom bar and the home button. */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var currentUser: MutableLiveData<User>

    private val pagingDataViewModel: PagingDataViewModel by viewModels()

    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    override fun getLayoutId() = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun addEvent() {
        binding.bottomNavigationView.setOnItemSelectedListener {
            navigateTo(it.itemId)
            true
        }
        binding.fabHome.setOnClickListener { navigateTo(R.id.homeFragment) }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavigationView.menu.findItem(destination.id)?.isChecked = true
        }
    }

    override fun addObservers() {
        // The first value is the view model's default or the one the restored back stack shows.
        var requested = false
        pagingDataViewModel.uiHomeDestination.observe(this) {
            if (requested) navigateTo(it) else requested = true
        }
    }

    /** Tabs (bottom bar items and home) replace each other above the start destination; other screens stack. */
    private fun navigateTo(id: Int) {
        if (navController.currentDestination?.id == id || navController.graph.findNode(id) == null) return
        val isTab = id == R.id.homeFragment || binding.bottomNavigationView.menu.findItem(id) != null
        val options = if (isTab) NavOptions.Builder().setLaunchSingleTop(true)
            .setPopUpTo(navController.graph.startDestinationId, false).build() else null
        navController.navigate(id, null, options)
    }

    private fun handleIntent(intent: Intent) {
        if (intent.action == ACTION_OPEN_PROFILE) navigateTo(R.id.profileFragment)
        if (intent.getBooleanExtra(IS_PURCHASE, false)) saleFullscreen(1, this)
        if (intent.hasExtra(TYPE_FREE_TRIAL)) watchAdsForFreeTrial(intent.getIntExtra(TYPE_FREE_TRIAL, 0))
        val comment = intent.getStringExtra(USER_COMMENT)
        if (intent.getBooleanExtra(START_FROM_SERVICE, false) && !comment.isNullOrBlank()) sendFeedback(comment)
    }

    /** A rewarded ad watched to the end raises the free limit of [type]. */
    private fun watchAdsForFreeTrial(type: Int) {
        val holder = FreeTrialHolder.getInstance()
        val (position, increase) = when (type) {
            TYPE_FREE_TRIAL_RECORD -> AdsPosition.ID_Control_Record_Rewards to holder::increaseNumberRecord
            TYPE_FREE_TRIAL_SAVE -> AdsPosition.ID_Control_Save_Script_Rewards to holder::increaseNumberSave
            else -> AdsPosition.ID_Control_Add_Rewards to holder::increaseNumberClickAndSwipe
        }
        showRewardAds(this, position, {}, { increase() }, {})
    }

    private fun sendFeedback(comment: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, Utils.feedbackContent(this))
            .putExtra(Intent.EXTRA_TEXT, comment)
        startActivity(Intent.createChooser(send, null))
    }

    companion object {
        const val ACTION_OPEN_PROFILE = "action_open_profile"
        const val IS_PURCHASE = "IS_PURCHASE"
        const val START_FROM_SERVICE = "START_FROM_SERVICE"
        const val USER_COMMENT = "USER_COMMENT"
        const val TYPE_FREE_TRIAL = "type_free_trial"

        /** Values of [TYPE_FREE_TRIAL] (AutoClickServiceWatchAdsIntent): which free limit the ad raises. */
        const val TYPE_FREE_TRIAL_CLICK_SWIPE = 0
        const val TYPE_FREE_TRIAL_RECORD = 1
        const val TYPE_FREE_TRIAL_SAVE = 2
    }
}
