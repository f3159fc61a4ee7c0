package com.ixdemex.autotap.autoclick.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.core.graphics.drawable.toDrawable
import com.ixdemex.autotap.R

/**
 * Asks the user to enable the accessibility service. With [showUsageConsent] the user must first
 * tick the usage consent; OK then reports [acceptUsing] before [onOk].
 */
class DialogRequestEnableAccessibilityService(
    context: Context,
    private val showUsageConsent: Boolean,
    private val acceptUsing: () -> Unit,
    private val onClickGuideline: () -> Unit,
    private val onOk: () -> Unit
) : Dialog(context, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        setContentView(R.layout.dialog_request_enable_accessibility_service)
        val consent = findViewById<CheckBox>(R.id.cb_accessibility_service_usage_checking)
        findViewById<View>(R.id.group_accessibility_service_usage_explanation).visibility =
            if (showUsageConsent) View.VISIBLE else View.GONE
        findViewById<View>(R.id.tv_how_to_do).setOnClickListener {
            onClickGuideline()
            dismiss()
        }
        findViewById<View>(R.id.btnCancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.btnOK).setOnClickListener {
            if (showUsageConsent) {
                if (!consent.isChecked) {
                    Toast.makeText(context, R.string.please_tick_to_agree, Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                acceptUsing()
            }
            onOk()
            dismiss()
        }
    }
}
