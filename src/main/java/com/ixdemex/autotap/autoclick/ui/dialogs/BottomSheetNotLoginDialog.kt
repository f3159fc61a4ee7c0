package com.ixdemex.autotap.autoclick.ui.dialogs

import android.content.Intent
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.ui.dialogs.base.BaseRoundBottomSheetDialog
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.databinding.BottomSheetNotLoginDialogBinding

/** Asks a signed-out user to sign in; confirm opens the profile tab, where sign-in is. */
class BottomSheetNotLoginDialog : BaseRoundBottomSheetDialog<BottomSheetNotLoginDialogBinding>() {
    override fun getLayoutId(): Int = R.layout.bottom_sheet_not_login_dialog

    override fun addEvent() {
        super.addEvent()
        binding.btCancel.setOnClickListener { dismiss() }
        binding.btConfirm.setOnClickListener {
            startActivity(MainActivity::class.java) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                action = "action_open_profile"
            }
            dismiss()
        }
    }
}
