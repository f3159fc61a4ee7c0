/*
 * Follow-up sheet that offers to hide the post or snooze the user shown by userName, plus a Done
 * button. Each tap logs an event through trackingHere, runs its lambda when it has one and then
 * dismisses. userName is copied into the label once in setUpViews, so it must be set before the
 * sheet is shown.
 */
package com.ixdemex.autotap.autoclick.ui.dialogs

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.service.trackingHere
import com.ixdemex.autotap.autoclick.ui.dialogs.base.BaseRoundBottomSheetDialog
import com.ixdemex.autotap.databinding.BottomSheetRepostDoneDialogBinding

class BottomSheetRepostDoneDialog(
    private var onHidePostClick: () -> Unit,
    private var onSnoozeClick: () -> Unit,
) : BaseRoundBottomSheetDialog<BottomSheetRepostDoneDialogBinding>() {
    var userName : String = ""
    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_repost_done_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same style setup as the report sheet, done in onCreate so it takes effect when
        // the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.tvSnoozeUserName.text = userName
    }

    override fun addEvent() {
        super.addEvent()
        binding.apply {
            clHidePost.setOnClickListener{
                trackingHere("Click_Hide_post")
                // The lambda runs before dismiss, so it runs while the sheet is still attached.
                onHidePostClick()
                dismiss()
            }
            clSnoozePost.setOnClickListener{
                trackingHere("Click_Snooze_30_days")
                onSnoozeClick()
                dismiss()
            }
            tvDone.setOnClickListener{
                // Done only logs and closes; it calls neither lambda.
                trackingHere("Click_Done")
                dismiss()
            }
        }
    }
}
