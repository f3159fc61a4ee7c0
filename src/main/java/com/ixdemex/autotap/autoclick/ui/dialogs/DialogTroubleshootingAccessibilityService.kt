package com.ixdemex.autotap.autoclick.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.toDrawable
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.ui.activities.GuildePermissionActivity
import com.ixdemex.autotap.autoclick.util.startActivity

/** Shown when the service is enabled in Settings but not connected: re-activate it there. */
class DialogTroubleshootingAccessibilityService(
    context: Context,
    private val onReactive: () -> Unit
) : Dialog(context, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        setContentView(R.layout.dialog_troubleshooting_accessibility_service)
        findViewById<View>(R.id.tv_how_to_do).setOnClickListener {
            context.startActivity(GuildePermissionActivity::class.java)
        }
        findViewById<View>(R.id.btnCancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.bt_reactive).setOnClickListener {
            onReactive()
            dismiss()
        }
    }
}
