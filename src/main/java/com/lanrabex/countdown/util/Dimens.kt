/*
 * Converts numbers between dp, sp and pixels using the system display metrics.
 */
package com.lanrabex.countdown.util

import android.content.res.Resources

/**
 * Adds 0.5f for later rounding, so 10.dp at density 2 gives 20.5f.
 */
val Number.dp: Float
    get() = (Resources.getSystem().displayMetrics.density * this.toFloat()) + 0.5f

val Number.sp: Float
    get() = (Resources.getSystem().displayMetrics.scaledDensity * this.toFloat())

val Number.px2sp: Float
    get() = (this.toFloat() / Resources.getSystem().displayMetrics.scaledDensity)
