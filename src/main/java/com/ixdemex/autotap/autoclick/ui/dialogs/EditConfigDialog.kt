package com.ixdemex.autotap.autoclick.ui.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import com.ixdemex.autotap.R

/** Renames a saved script; an empty name is ignored. */
class EditConfigDialog(context: Context, name: String, callback: Callback) : AlertDialog(context) {
    init {
        val input = EditText(context).apply {
            setText(name)
            setHint(R.string.enter_script_name)
            setSingleLine()
        }
        setTitle(R.string.rename)
        setView(input, 48, 16, 48, 0)
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel)) { _, _ -> }
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok)) { _, _ ->
            val newName = input.text.toString().trim()
            if (newName.isNotEmpty()) callback.onPositiveClicked(newName)
        }
    }

    interface Callback {
        fun onPositiveClicked(name: String)
    }
}
