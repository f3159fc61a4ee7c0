// Stand-in for TimePickerWithSeconds' TimePicker (com.ikovac.timepickerwithseconds): three number wheels.
package com.ikovac.timepickerwithseconds

import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker

class TimePicker(context: Context) : LinearLayout(context) {
    val hour = wheel(23)
    val minute = wheel(59)
    val seconds = wheel(59)

    private fun wheel(max: Int) = NumberPicker(context).also {
        it.minValue = 0
        it.maxValue = max
        it.setFormatter { v -> String.format("%02d", v) }
        addView(it)
    }
}
