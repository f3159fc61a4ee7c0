package com.ixdemex.autotap.autoclick.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.graphics.drawable.toDrawable
import com.ixdemex.autotap.R
import com.ixdemex.autotap.databinding.DialogGuideBinding

/** How to use the panel, shown before the first start: skip or OK, each told to the caller. */
class GuideDialog(context: Context, private val callback: Callback) : Dialog(context, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        val binding = DialogGuideBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.skipButton.setOnClickListener {
            dismiss()
            callback.onSkipClick()
        }
        binding.okButton.setOnClickListener {
            dismiss()
            callback.onConfirmClick()
        }
    }

    interface Callback {
        fun onSkipClick()
        fun onConfirmClick()
    }
}
