package com.ixdemex.autotap.autoclick.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.graphics.drawable.toDrawable
import com.ixdemex.autotap.R
import com.ixdemex.autotap.databinding.DialogGuideWithoutScriptBinding

/** Shown on the home screen after "try now" on a video that has no script. */
class GuideUseVideoWithoutScriptDialog(activity: Activity, private val callBack: CallBack) :
    Dialog(activity, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        val binding = DialogGuideWithoutScriptBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.btSubmit.setOnClickListener {
            dismiss()
            callBack.onSubmit()
        }
    }

    interface CallBack {
        fun onSubmit()
    }
}
