// Stand-in for the ads library's loaded native ad (com.google.ads.pro); the no-fill stand-in never makes one.
package com.google.ads.pro.base

import android.widget.FrameLayout

abstract class NativeAds {
    abstract fun show(container: FrameLayout?)
    abstract fun showAds(container: FrameLayout)
}
