/*
 * Bottom sheet that shows a single message and closes on its only button; it gives nothing back to
 * the caller.
 */
package com.ixdemex.autotap.autoclick.ui.dialogs

import androidx.annotation.LayoutRes
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.ui.dialogs.base.BaseRoundBottomSheetDialog
import com.ixdemex.autotap.databinding.BottomSheetNotifyDialogBinding

class BottomSheetNotifyDialog(private val message : String ) : BaseRoundBottomSheetDialog<BottomSheetNotifyDialogBinding>() {
    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_notify_dialog
    }

    override fun addEvent() {
        super.addEvent()
        binding.apply {
            btConfirm.setOnClickListener {
                dismiss()
            }
        }
    }
    override fun setUpViews() {
        super.setUpViews()
        // The message goes into the view the layout names as the title; no other text view is
        // filled.
        binding.tvConfirmTitle.text = message
    }
}
