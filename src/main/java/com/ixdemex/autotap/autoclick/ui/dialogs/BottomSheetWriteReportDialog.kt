package com.ixdemex.autotap.autoclick.ui.dialogs

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.ui.dialogs.base.BaseRoundBottomSheetDialog
import com.ixdemex.autotap.databinding.BottomSheetWriteRepostDialogBinding

/** Report in the user's own words; back returns to the list of reasons. */
class BottomSheetWriteReportDialog(
    private val onReportClick: () -> Unit,
    private val onSubmitSuccess: (String) -> Unit
) : BaseRoundBottomSheetDialog<BottomSheetWriteRepostDialogBinding>() {
    override fun getLayoutId(): Int = R.layout.bottom_sheet_write_repost_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun addEvent() {
        super.addEvent()
        binding.ivClose.setOnClickListener { dismiss() }
        binding.ivBack.setOnClickListener {
            onReportClick()
            dismiss()
        }
        binding.tvSubmit.setOnClickListener {
            val message = binding.edt.text.toString().trim()
            if (message.isEmpty()) return@setOnClickListener
            onSubmitSuccess(message)
            dismiss()
        }
    }
}
