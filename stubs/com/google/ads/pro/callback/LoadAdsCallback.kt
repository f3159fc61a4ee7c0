// Stand-in for the ads library's load callback (com.google.ads.pro).
package com.google.ads.pro.callback

open class LoadAdsCallback {
    open fun onLoadSuccess() {}
    open fun onLoadFailed(msg: String?) {}
}
