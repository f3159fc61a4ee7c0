// Stand-in for SpinKit's ThreeBounce style: three dots, the highlighted one moving with time.
package com.github.ybq.android.spinkit.style

import android.graphics.Canvas
import android.os.SystemClock
import com.github.ybq.android.spinkit.sprite.Sprite

class ThreeBounce : Sprite() {
    override fun draw(canvas: Canvas) {
        val b = bounds
        val r = minOf(b.width() / 6f, b.height() / 2f)
        val active = (SystemClock.uptimeMillis() / 300 % 3).toInt()
        for (i in 0..2) {
            canvas.drawCircle(b.left + b.width() * (2 * i + 1) / 6f, b.exactCenterY(), if (i == active) r else r * 0.6f, paint)
        }
        invalidateSelf()
    }
}
