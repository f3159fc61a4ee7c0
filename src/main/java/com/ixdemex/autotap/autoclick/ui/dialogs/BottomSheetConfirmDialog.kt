/*
 * Bottom sheet that shows a title and message from the caller and runs onApply only when the apply
 * button is tapped; cancel just closes it. Binding, layout inflation and the setUpViews and
 * addEvent hooks come from BaseRoundBottomSheetDialog.
 */
package com.ixdemex.autotap.autoclick.ui.dialogs

import androidx.annotation.LayoutRes
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.ui.dialogs.base.BaseRoundBottomSheetDialog
import com.ixdemex.autotap.databinding.BottomSheetConfirmDialogBinding

class BottomSheetConfirmDialog(private val title : String, private val message  : String ,private val onApply: () -> Unit ) : BaseRoundBottomSheetDialog<BottomSheetConfirmDialogBinding>() {
    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_confirm_dialog
    }
    override fun setUpViews() {
        super.setUpViews()
        binding.tvConfirmMessage.text =  message
        binding.tvConfirmTitle.text = title
    }

    override fun addEvent() {
        super.addEvent()
        binding.apply {
            btApplyConfirm.setOnClickListener {
                // onApply runs before dismiss, so if it throws, the sheet stays open.
                onApply()
                dismiss()
            }
            btCancelConfirm.setOnClickListener{
                dismiss()
            }
        }
    }
}
