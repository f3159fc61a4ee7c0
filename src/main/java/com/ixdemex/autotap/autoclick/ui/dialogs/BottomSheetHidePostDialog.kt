/*
 * Bottom sheet that offers three actions on a post. Each row dismisses the sheet and then calls
 * its own lambda. userName is shown in the header.
 */
package com.ixdemex.autotap.autoclick.ui.dialogs

import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.ui.dialogs.base.BaseRoundBottomSheetDialog
import com.ixdemex.autotap.databinding.BottomSheetHidePostDialogBinding

class BottomSheetHidePostDialog(
    private var onHidePostClick: () -> Unit,
    private var onSnoozePostClick: () -> Unit,
    private var onRepostPostClick: () -> Unit,
) : BaseRoundBottomSheetDialog<BottomSheetHidePostDialogBinding>() {
    /**
     * Plain mutable property that setUpViews reads once, so it must be set before the sheet builds
     * its views. Later changes are not shown, and the default leaves the label empty.
     */
    var userName : String = ""
    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_hide_post_dialog
    }

    override fun addEvent() {
        super.addEvent()
        binding.clHidePost.setOnClickListener{
            // Unlike the other sheets here, dismiss comes before the action lambda.
            dismiss()
            onHidePostClick()
        }
        binding.clSnooze.setOnClickListener{
            dismiss()
            onSnoozePostClick()
        }
        binding.clRepostPost.setOnClickListener{
            dismiss()
            onRepostPostClick()
        }
    }
    override fun setUpViews() {
        super.setUpViews()
        binding.tvUserName.text = userName
    }
}
