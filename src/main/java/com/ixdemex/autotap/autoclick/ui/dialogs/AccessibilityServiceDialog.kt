/*
 * Shows a dialog that cannot be cancelled by back press or an outside tap, so the user can only
 * leave through its two buttons. Each button logs an analytics event, calls the matching CallBack
 * method and then dismisses the dialog. The overridden dismiss returns early when the dialog is
 * not showing, so an extra dismiss call does nothing.
 */
package com.ixdemex.autotap.autoclick.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.graphics.drawable.toDrawable
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.util.FirebaseTracking

class AccessibilityServiceDialog(context: Context, val callback: CallBack) : Dialog(
    context,
    android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // requestWindowFeature has to come before setContentView, because Android throws if a
        // feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_accessibility_permission)

        findViewById<View>(R.id.bt_cancel).setOnClickListener {
            FirebaseTracking.trackEvent("Click_cancel_accessibility")
            // The callback runs before dismiss, so it sees the dialog still showing.
            callback.onCancel()
            dismiss()
        }

        findViewById<View>(R.id.bt_submit).setOnClickListener {
            FirebaseTracking.trackEvent("Click_confirm_accessibility")
            callback.onSubmit()
            dismiss()
        }
    }

    interface CallBack {
        fun onCancel()
        fun onSubmit()
    }

    /**
     * Guards the framework dismiss so that a call on a hidden dialog returns without acting.
     */
    override fun dismiss() {
        if (!isShowing) {
            return
        }

        super.dismiss()
    }
}
