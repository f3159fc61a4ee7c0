/*
 * Asks whether the user is new or has used the app before, reports the choice through Callback and
 * then closes. Back press and outside taps are disabled, so a user can close the dialog only by
 * picking one of the two options.
 */
package com.ixdemex.autotap.autoclick.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.drawable.toDrawable
import com.ixdemex.autotap.R

class AskUserTypeDialog(
    private val mContext: Context,
    private val callback: Callback
) : Dialog(mContext, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            setBackgroundDrawableResource(android.R.color.transparent)
        }

        setContentView(R.layout.dialog_ask_user_type)

        // The callback runs before dismiss, so it runs while the dialog is still showing.
        findViewById<View>(R.id.i_am_beginner).setOnClickListener {
            callback.onNewUser()
            dismiss()
        }
        findViewById<View>(R.id.i_used_to_it).setOnClickListener {
            callback.onAlreadyUsed()
            dismiss()
        }

        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    interface Callback {
        fun onNewUser()
        fun onAlreadyUsed()
    }
}
