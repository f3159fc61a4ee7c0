// Stand-in for TimePickerWithSeconds' MyTimePickerDialog: an AlertDialog around TimePicker; OK reports the time.
package com.ikovac.timepickerwithseconds

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

class MyTimePickerDialog(
    context: Context,
    callback: OnTimeSetListener,
    hourOfDay: Int,
    minute: Int,
    seconds: Int,
    is24HourView: Boolean
) : AlertDialog(context) {

    interface OnTimeSetListener {
        fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int, seconds: Int)
    }

    init {
        val picker = TimePicker(context)
        picker.hour.value = hourOfDay
        picker.minute.value = minute
        picker.seconds.value = seconds
        setView(picker)
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ ->
            picker.clearFocus()
            callback.onTimeSet(picker, picker.hour.value, picker.minute.value, picker.seconds.value)
        }
    }
}
