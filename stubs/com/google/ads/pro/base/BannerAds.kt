// Stand-in for the ads library's loaded banner (com.google.ads.pro); the no-fill stand-in never makes one.
package com.google.ads.pro.base

import android.widget.FrameLayout

abstract class BannerAds<T> {
    abstract fun showAds(container: FrameLayout)
    abstract fun destroyAds()
}
