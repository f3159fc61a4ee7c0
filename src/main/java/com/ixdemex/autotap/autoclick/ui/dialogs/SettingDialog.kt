package com.ixdemex.autotap.autoclick.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.Spinner
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.util.DEFAULT_MINUTE
import com.ixdemex.autotap.autoclick.util.DEFAULT_SECOND
import com.ixdemex.autotap.autoclick.util.addHintWithArray
import com.ixdemex.autotap.databinding.DialogSettingTimeBinding

/** Edits the delay before one click target; shown by the accessibility service over other apps. */
class SettingDialog(context: Context, private val delay: Long, private val callback: Callback) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        asOverlay()
        val binding = DialogSettingTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showTime(delay, binding.edt, binding.spDelay)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btApply.setOnClickListener {
            callback.updateTime(readTime(binding.edt, binding.spDelay))
            dismiss()
        }
    }

    interface Callback {
        fun updateTime(time: Long)
    }
}

/** Units of R.array.spinner_value: milliseconds, seconds, minutes. */
private val UNITS = longArrayOf(1L, DEFAULT_SECOND, DEFAULT_MINUTE)

internal fun Dialog.asOverlay() {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    window?.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

/** Shows [ms] in the largest unit that divides it evenly. */
internal fun showTime(ms: Long, editText: EditText, spinner: Spinner) {
    spinner.addHintWithArray(spinner.context, R.array.spinner_value)
    val unit = UNITS.indices.last { ms % UNITS[it] == 0L && (it == 0 || ms >= UNITS[it]) }
    spinner.setSelection(unit)
    editText.setText((ms / UNITS[unit]).toString())
}

internal fun readTime(editText: EditText, spinner: Spinner): Long =
    (editText.text.toString().toLongOrNull() ?: 0L) * UNITS[spinner.selectedItemPosition.coerceIn(0, 2)]
