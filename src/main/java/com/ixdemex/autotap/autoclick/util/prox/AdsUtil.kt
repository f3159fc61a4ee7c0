/*
 * Wraps the AdsUtils load and show calls for native, banner, interstitial, splash and reward ads
 * in small functions, each passing an anonymous callback. For native and banner ads the returned
 * ad object is kept in a local variable, and the success callback reads it to put the ad into the
 * given FrameLayout. Interstitial and splash ads send pause_service and resume_service broadcasts
 * around the ad and run the caller's onClose when it ends or fails. The file-level shouldShowAds
 * flag gates most entry points.
 */
package com.ixdemex.autotap.autoclick.util.prox

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import com.ixdemex.autotap.autoclick.util.gone
import com.ixdemex.autotap.autoclick.util.logd
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.callback.ShowAdsCallback
import com.brinedor.ads.AdsUtils

/**
 * Log tag passed to logd when a load or show fails.
 */
private var adTag = "AdsUtils"

/**
 * When false, the gated native functions show nothing and the full-screen functions call their
 * close callback at once.
 */
private var shouldShowAds = true

/**
 * Unlike the other native functions, this shows the loaded ad with show(null) rather than
 * showAds(container). The default onError hides the container and sets its height to 0, so an
 * empty slot takes no space.
 */
fun showNativeAds(
    activity: Activity,
    container: FrameLayout,
    id_show_ads: String,
    onClose: () -> Unit = {},
    onError: () -> Unit = { container.gone(); container.updateLayoutParams { height = 0 } },
) {
    if (shouldShowAds) {
        var nativeAds: NativeAds? = null
        // The callback reads nativeAds only when it fires, so it sees the object returned here;
        // while the variable is still null, the safe call does nothing.
        nativeAds = AdsUtils.loadNativeAds(
            activity,
            container,
            id_show_ads,
            object : LoadAdsCallback() {
                override fun onLoadFailed(msg: String?) {
                    super.onLoadFailed(msg)
                    onError()
                }

                override fun onLoadSuccess() {
                    super.onLoadSuccess()
                    nativeAds?.show(null)
                }
            }
        )
    }
}

fun showBigNativeAdsForVideo(
    activity: Activity,
    container: FrameLayout,
    id_show_ads: String,
    onClose: () -> Unit = {},
    onError: () -> Unit = { container.gone(); container.updateLayoutParams { height = 0 } },
) {
    if (shouldShowAds) {
        // The big, medium and video variants all take this same path with the same arguments.
        showNativeAdsWithCustom(activity, id_show_ads, container, onError)
    }
}

fun showBigNativeAds(
    activity: Activity,
    container: FrameLayout,
    id_show_ads: String,
    onClose: () -> Unit = {},
    onError: () -> Unit = { container.gone(); container.updateLayoutParams { height = 0 } },
) {
    if (shouldShowAds) {
        showNativeAdsWithCustom(activity, id_show_ads, container, onError)
    }
}

fun showMediumNativeAds(
    activity: Activity,
    container: FrameLayout,
    id_show_ads: String,
    onClose: () -> Unit = {},
    onError: () -> Unit = { container.gone(); container.updateLayoutParams { height = 0 } },
) {
    if (shouldShowAds) {
        showNativeAdsWithCustom(activity, id_show_ads, container, onError)
    }
}

/**
 * Unlike the wrappers above, the default onError here does nothing, so callers that want the slot
 * collapsed must pass their own.
 */
fun showNativeAdsWithCustom(activity: Activity, id_show_ads: String, adContainer: FrameLayout, onError: () -> Unit = {}) {
    var nativeAds: NativeAds? = null
    // Clears any earlier ad or placeholder so the new ad is not added beside it.
    adContainer.removeAllViews()
    nativeAds = AdsUtils.loadNativeAds(
        activity, adContainer, id_show_ads,
        object : LoadAdsCallback() {
            override fun onLoadSuccess() {
                super.onLoadSuccess()
                nativeAds?.showAds(adContainer)
            }

            override fun onLoadFailed(msg: String?) {
                super.onLoadFailed(msg)
                logd("AdMobNative load fail = " + msg, adTag)
                onError()
            }
        }
    )
}

fun Activity.showBannerAds(id_show_ads: String, adContainer: FrameLayout) {

    var banner: BannerAds<*>? = null
    banner = AdsUtils.loadBannerAds(
        this,
        adContainer,
        id_show_ads,
        object : LoadAdsCallback() {
            override fun onLoadFailed(msg: String?) {
                super.onLoadFailed(msg)
                logd("banner load fail, msg = " + msg, adTag)
                // Only the visibility changes here; the container's height is left as it was.
                adContainer.gone()
            }

            override fun onLoadSuccess() {
                super.onLoadSuccess()
                banner?.showAds(adContainer)
            }
        }
    )
}

/**
 * Returns the ad object as soon as loadBannerAds returns, before loading finishes, so the caller
 * can keep a handle to it.
 */
fun showCollapsibleBannerAds(activity: Activity, id_show_ads: String, adContainer: FrameLayout): BannerAds<*>? {

    var ads: BannerAds<*>? = null

    ads =AdsUtils.loadBannerAds(
        activity,
        adContainer,
        id_show_ads,
        object : LoadAdsCallback() {
            override fun onLoadFailed(msg: String?) {
                super.onLoadFailed(msg)
                logd("collapsible load fail, msg = " + msg, adTag)
                adContainer.gone()
            }

            override fun onLoadSuccess() {
                super.onLoadSuccess()
                ads?.showAds(adContainer)
            }
        }
    )

    return ads
}

fun Activity.showInterAds(id_show_ads: String, onClose: () -> Unit){
    val activity = this

    if (shouldShowAds) {
        AdsUtils.showInterstitialAds(activity, id_show_ads, object :
            ShowAdsCallback() {
            override fun onAdClosed() {
                super.onAdClosed()
                // resume_service is broadcast on both sides of onClose, so the receiver gets it
                // twice for each close.
                activity.sendBroadcast(Intent("resume_service"))
                onClose()
                activity.sendBroadcast(Intent("resume_service"))
            }

            override fun onShowSuccess() {
                super.onShowSuccess()
                // Pauses the service only while an ad is actually on screen.
                activity.sendBroadcast(Intent("pause_service"))
            }

            override fun onShowFailed(msg: String?) {
                super.onShowFailed(msg)
                logd("inter load fail, msg = " + msg, adTag)
                // No pause was sent for a failed show, so only onClose runs.
                onClose()
            }
        })
    } else
        onClose()
}

/**
 * Same pause and resume flow as showInterAds but with no ad id, and resume_service is sent once,
 * after onClose.
 */
fun Activity.showSplash(onClose: () -> Unit) {
    val activity = this
    if (shouldShowAds) {
        AdsUtils.showSplashAds(activity, object : ShowAdsCallback() {

            override fun onShowSuccess() {
                super.onShowSuccess()
                activity.sendBroadcast(Intent("pause_service"))
            }

            override fun onAdClosed() {
                super.onAdClosed()
                onClose();
                activity.sendBroadcast(Intent("resume_service"))
            }


            override fun onShowFailed(msg: String?) {
                super.onShowFailed(msg)
                onClose()
            }
        })
    } else {
        onClose()
    }
}

/**
 * Generates Java overloads so Java callers can leave out onError.
 */
@JvmOverloads
fun showRewardAds(
    activity: Activity,
    position: String,
    onShow: () -> Unit,
    onClose: () -> Unit,
    onCloseWithoutReward: () -> Unit,

    onError: (String) -> Unit = { _ -> }
) {
    if (shouldShowAds) {
        AdsUtils.showRewardAds(activity, position, object : ShowAdsCallback() {

            // Each call creates a new callback object, so the flag starts false for every ad
            // shown.
            var isGetWard = false

            override fun onAdClosed() {
                super.onAdClosed()
                // If the user closes before onGetReward fires, the flag is still false and
                // onCloseWithoutReward runs; after a reward, onClose runs.
                if (!isGetWard) {
                    onCloseWithoutReward()
                } else {
                    onClose()
                }
            }

            override fun onGetReward(rewardItemAmount: Int, rewardItemType: String) {
                super.onGetReward(rewardItemAmount, rewardItemType)
                isGetWard = true
            }

            override fun onShowFailed(msg: String?) {
                super.onShowFailed(msg)
                // A failure with a null message calls no callback at all.
                if (msg != null) {
                    onError(msg)
                }
            }

            override fun onShowSuccess() {
                super.onShowSuccess()
                onShow()
            }
        })
    } else {
        // With ads disabled, the caller is treated as rewarded.
        onClose()
    }
}
