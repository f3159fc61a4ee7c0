// Stand-in for the old ads library (com.ads.control, AdMob): no fill.
package com.ads.control

import android.app.Activity
import android.view.View
import com.ads.control.funtion.AdCallback

object Admod {
    fun getInstance() = this

    fun loadBannerFragment(activity: Activity, id: String, container: View) {}

    fun forceShowInterstitial(activity: Activity, interstitialAd: Any?, callback: AdCallback) = callback.onAdFailedToLoad(3)
}
