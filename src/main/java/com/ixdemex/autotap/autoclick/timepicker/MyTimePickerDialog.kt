package com.ixdemex.autotap.autoclick.timepicker

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import com.ixdemex.autotap.R

/** Hours/minutes/seconds picker (layout time_picker_dialog); OK reports the picked time. */
class MyTimePickerDialog(
    context: Context,
    listener: OnTimeSetListener,
    hourOfDay: Int,
    minute: Int,
    seconds: Int,
    is24HourView: Boolean
) : AlertDialog(context) {

    fun interface OnTimeSetListener {
        fun onTimeSet(view: View, hourOfDay: Int, minute: Int, seconds: Int)
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.time_picker_dialog, null)
        val hour = picker(view, R.id.hour, if (is24HourView) 23 else 12, hourOfDay)
        val min = picker(view, R.id.minute, 59, minute)
        val sec = picker(view, R.id.seconds, 59, seconds)
        setView(view)
        setTitle(R.string.time_set)
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel)) { _, _ -> }
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok)) { _, _ ->
            listOf(hour, min, sec).forEach { it.clearFocus() }
            listener.onTimeSet(view.findViewById(R.id.timePicker), hour.value, min.value, sec.value)
        }
    }

    private fun picker(root: View, id: Int, max: Int, value: Int) =
        root.findViewById<NumberPicker>(id).apply {
            minValue = 0
            maxValue = max
            this.value = value
            setFormatter { String.format("%02d", it) }
        }
}
