package com.lanrabex.countdown.countdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.lanrabex.countdown.config.Display
import com.lanrabex.countdown.databinding.LayoutCountDownBinding
import com.lanrabex.countdown.util.updateMargin

/**
 * Counts down to an end time (epoch ms) in day/hour/minute/second/millisecond boxes of
 * layout_count_down, set up by the builder calls: text { }, suffix { }, display { }, startUtil(end).
 */
class CountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Spacing in px for each view: padding, margin, offset moves the text; sep (and day, after the day) add end margin. */
    class Style {
        private var padding: FloatArray? = null
        private var margin: FloatArray? = null
        private var offset: IntArray? = null

        fun padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f) {
            padding = floatArrayOf(start, top, end, bottom)
        }

        fun margin(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f) {
            margin = floatArrayOf(start, top, end, bottom)
        }

        fun offset(start: Int = 0, top: Int = 0, end: Int = 0, bottom: Int = 0, sep: Int = 0, day: Int = 0) {
            offset = intArrayOf(start, top, end, bottom, sep, day)
        }

        internal fun applyTo(views: List<TextView>, dayView: TextView) = views.forEach { v ->
            padding?.let { v.setPaddingRelative(it[0].toInt(), it[1].toInt(), it[2].toInt(), it[3].toInt()) }
            if (margin == null && offset == null) return@forEach
            val m = margin ?: FloatArray(4)
            val o = offset ?: IntArray(6)
            val end = m[2].toInt() + o[4] + if (v == dayView) o[5] else 0
            v.updateMargin(l = m[0].toInt(), t = m[1].toInt(), r = end, b = m[3].toInt())
            v.translationX = (o[2] - o[0]).toFloat()
            v.translationY = (o[3] - o[1]).toFloat()
        }
    }

    private val binding = LayoutCountDownBinding.inflate(LayoutInflater.from(context), this, true)
    private val display = Display()
    private var endTime = 0L

    private val tick = object : Runnable {
        override fun run() {
            val left = (endTime - System.currentTimeMillis()).coerceAtLeast(0)
            val day = if (display.showDay) left / DAY else 0
            binding.tvDay.text = two(day)
            binding.tvHour.text = two((left - day * DAY) / HOUR)
            binding.tvMinute.text = two(left / MINUTE % 60)
            binding.tvSecond.text = two(left / 1000 % 60)
            binding.tvMillisecond.text = two(left % 1000 / 10)
            if (left > 0) postDelayed(this, if (display.showMillisecond) 10 else 1000)
        }
    }

    init {
        applyDisplay()
    }

    fun text(block: Style.() -> Unit): CountDownView = apply {
        binding.run { Style().apply(block).applyTo(listOf(tvDay, tvHour, tvMinute, tvSecond, tvMillisecond), tvDay) }
    }

    fun suffix(block: Style.() -> Unit): CountDownView = apply {
        binding.run { Style().apply(block).applyTo(listOf(tvSuffixDay, tvSuffixHour, tvSuffixMinute, tvSuffixSecond), tvSuffixDay) }
    }

    fun display(block: Display.() -> Unit): CountDownView = apply {
        display.block()
        applyDisplay()
    }

    fun startUtil(endTime: Long) {
        this.endTime = endTime
        removeCallbacks(tick)
        tick.run()
    }

    private fun applyDisplay() = binding.run {
        show(display.showDay, tvDay, backgroundDay, tvSuffixDay)
        show(display.showHour, tvHour, backgroundHour, tvSuffixHour)
        show(display.showMinute, tvMinute, backgroundMinute, tvSuffixMinute)
        show(display.showSecond, tvSecond, backgroundSecond, tvSuffixSecond)
        show(display.showMillisecond, tvMillisecond, backgroundMillisecond)
    }

    private fun show(shown: Boolean, vararg views: View) =
        views.forEach { it.visibility = if (shown) VISIBLE else GONE }

    private fun two(value: Long) = value.toString().padStart(2, '0')

    private companion object {
        const val MINUTE = 60_000L
        const val HOUR = 60 * MINUTE
        const val DAY = 24 * HOUR
    }
}
