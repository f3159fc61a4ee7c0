package com.ixdemex.autotap.autoclick.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.ixdemex.autotap.BuildConfig
import com.ixdemex.autotap.R

/** Values from the remote config (SplashActivity) with their local defaults, and small app helpers. */
object Utils {
    /** In-app purchases apply; while false SaleUtils counts everyone as purchased. */
    var isIAP = true
    var timesInter = 0
    var hideCollapsibleAds = false
    var hideFreeTrialFeature = false
    var freeClickAndSwipe = FreeTrialHolder.NUMBER_FREE_CLICK_AND_SWIPE
    var freeSaveTime = FreeTrialHolder.NUMBER_FREE_SAVING_TIME
    var freeRecordTime = FreeTrialHolder.NUMBER_FREE_RECORD_TIME
    var stepIncreaseForClickAndSwipe = FreeTrialHolder.BASE_STEP_INCREASE_FOR_CLICK_SWIPE
    var stepIncreaseForSave = FreeTrialHolder.BASE_STEP_INCREASE_FOR_SAVING_TIME
    var stepIncreaseForRecord = FreeTrialHolder.BASE_STEP_INCREASE_FOR_RECORD_TIME
    var multipleForClickAndSwipe = FreeTrialHolder.BASE_MULTIPLE_FOR_CLICK_SWIPE
    var multipleForSave = FreeTrialHolder.BASE_MULTIPLE_FOR_SAVING_TIME
    var multipleForRecord = FreeTrialHolder.BASE_MULTIPLE_FOR_RECORD_TIME
    /** The tutorial video's address, from the setting "tutorial_link"; empty (nothing played) without it. */
    var tutorialLink = ""

    /** Interstitial of the old ads library; nothing loads one, so it stays null. */
    var mInterstitialAd: Any? = null

    fun feedbackContent(context: Context): String =
        "${context.getString(R.string.app_name)} ${BuildConfig.VERSION_NAME} feedback " +
            "(Android ${Build.VERSION.RELEASE}, ${Build.MODEL})"

    /** Opens the app's store page, in the store app when there is one. */
    fun rateApp(activity: Activity) {
        val id = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id"))
            )
        }
    }
}
