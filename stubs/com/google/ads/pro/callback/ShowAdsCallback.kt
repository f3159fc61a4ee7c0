// Stand-in for the ads library's show callback (com.google.ads.pro).
package com.google.ads.pro.callback

open class ShowAdsCallback {
    open fun onShowSuccess() {}
    open fun onShowFailed(msg: String?) {}
    open fun onAdClosed() {}
    open fun onGetReward(rewardItemAmount: Int, rewardItemType: String) {}
}
