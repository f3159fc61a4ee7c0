package com.ixdemex.autotap.autoclick.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import androidx.core.graphics.drawable.toDrawable
import com.ixdemex.autotap.R

/** Progress shown while a video's script downloads; the caller dismisses it. */
class DownloadingConfigDialog(activity: Activity) : Dialog(activity, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        setContentView(R.layout.dialog_downloading_script)
        setCancelable(false)
    }
}
