// Stand-in for SpinKitView (com.github.ybq.android.spinkit): an indeterminate ProgressBar drawn by a Sprite.
package com.github.ybq.android.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.github.ybq.android.spinkit.style.ThreeBounce

class SpinKitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs) {
    init {
        isIndeterminate = true
        indeterminateDrawable = ThreeBounce()
    }
}
