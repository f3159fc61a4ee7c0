/*
 * Shows a cancelable dialog with a caller-supplied message and two choices, subscribe or watch
 * ads, reported through Callback. The window is typed as an accessibility overlay, a type Android
 * allows only for windows added by an accessibility service. Every way of closing ends in
 * onDismiss through the dismiss listener: either button, back press or an outside touch.
 */
package com.ixdemex.autotap.autoclick.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.core.graphics.drawable.toDrawable
import com.ixdemex.autotap.R
import com.ixdemex.autotap.databinding.DialogNeedPurchaseWatchAdsBinding

class AskForPremiumOrWatchAdsDialog(
    private val mContext: Context,
    private val contentText: String,
    private val callback: Callback
) : Dialog(mContext, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
            addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            setBackgroundDrawableResource(android.R.color.transparent)
        }

        val binding = DialogNeedPurchaseWatchAdsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Whatever string the caller passed is shown as-is; an empty string leaves the title
        // blank.
        binding.titleRequest.text = contentText

        // A tap fires its own callback first, then onDismiss, because dismiss triggers the
        // listener set below.
        binding.btnSubscribe.setOnClickListener {
            callback.onSubscribe()
            dismiss()
        }

        binding.btnWatchAds.setOnClickListener {
            callback.onWatchAds()
            dismiss()
        }

        setOnDismissListener {
            callback.onDismiss()
        }

        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    interface Callback {
        fun onSubscribe()
        fun onWatchAds()
        fun onDismiss()
    }
}
