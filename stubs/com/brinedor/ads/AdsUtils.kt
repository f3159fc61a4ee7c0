// Stand-in for the brinedor ads library (AdMob wrapper): no fill, every load and show reports failure.
package com.brinedor.ads

import android.app.Activity
import android.widget.FrameLayout
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.callback.ShowAdsCallback

object AdsUtils {
    private const val NO_FILL = "No fill"

    fun loadNativeAds(activity: Activity, container: FrameLayout, id: String, callback: LoadAdsCallback): NativeAds? {
        callback.onLoadFailed(NO_FILL)
        return null
    }

    fun loadBannerAds(activity: Activity, container: FrameLayout, id: String, callback: LoadAdsCallback): BannerAds<*>? {
        callback.onLoadFailed(NO_FILL)
        return null
    }

    fun loadInterstitialAds(activity: Activity, id: String) {}

    fun showInterstitialAds(activity: Activity, id: String, callback: ShowAdsCallback) = callback.onShowFailed(NO_FILL)

    fun showSplashAds(activity: Activity, callback: ShowAdsCallback) = callback.onShowFailed(NO_FILL)

    fun showRewardAds(activity: Activity, position: String, callback: ShowAdsCallback) = callback.onShowFailed(NO_FILL)
}
