package com.ixdemex.autotap.autoclick.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.toDrawable
import com.ixdemex.autotap.R

/** End of the tutorial: ready to start, or not yet. Only the two buttons close it. */
class ConfirmReadyExploreDialog(
    context: Context,
    private val callback: Callback
) : Dialog(context, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        setContentView(R.layout.dialog_ready_explore_clickmod)
        findViewById<View>(R.id.btnReady).setOnClickListener {
            dismiss()
            callback.onReady()
        }
        findViewById<View>(R.id.btnNotReady).setOnClickListener {
            dismiss()
            callback.onNotReady()
        }
        setCancelable(false)
    }

    interface Callback {
        fun onReady()
        fun onNotReady()
    }
}
