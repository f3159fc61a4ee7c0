// Stand-in for the old ads library's (com.ads.control) ad callback.
package com.ads.control.funtion

open class AdCallback {
    open fun onAdClosed() {}
    open fun onAdFailedToLoad(i: Int) {}
}
