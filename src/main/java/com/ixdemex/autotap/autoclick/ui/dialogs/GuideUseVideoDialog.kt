package com.ixdemex.autotap.autoclick.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.graphics.drawable.toDrawable
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.util.loadImageWithUrl
import com.ixdemex.autotap.databinding.DialogGuideUseVideoBinding

/** Shown once a video's script is saved: its thumbnail and a button that starts it. */
class GuideUseVideoDialog(activity: Activity, private val thumbUrl: String, private val callBack: CallBack) :
    Dialog(activity, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        val binding = DialogGuideUseVideoBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        loadImageWithUrl(binding.ivThumb, thumbUrl)
        binding.btSubmit.setOnClickListener {
            dismiss()
            callBack.onSubmit()
        }
    }

    interface CallBack {
        fun onSubmit()
    }
}
