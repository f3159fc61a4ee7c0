package com.ixdemex.autotap.autoclick.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.ixdemex.autotap.databinding.DialogSettingTimeSwipeBinding

/** Edits the delay before one swipe and the swipe's duration; shown by the accessibility service. */
class SettingSwipeDialog(
    context: Context,
    private val delay: Long,
    private val duration: Long,
    private val callback: Callback
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        asOverlay()
        val binding = DialogSettingTimeSwipeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showTime(delay, binding.edt, binding.spDelay)
        showTime(duration, binding.etDuration, binding.spDuration)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btApply.setOnClickListener {
            val duration = readTime(binding.etDuration, binding.spDuration)
            if (duration <= 0L) binding.etDuration.error = "Must be more than 0"
            else {
                callback.updateTime(readTime(binding.edt, binding.spDelay), duration)
                dismiss()
            }
        }
    }

    interface Callback {
        fun updateTime(time: Long, duration: Long)
    }
}
