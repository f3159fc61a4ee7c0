// Stand-in for SpinKit's Sprite (com.github.ybq.android.spinkit.sprite): a drawable with one paint.
package com.github.ybq.android.spinkit.sprite

import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

abstract class Sprite : Drawable() {
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    override fun setAlpha(alpha: Int) { paint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
