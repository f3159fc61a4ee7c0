package com.ixdemex.autotap.autoclick.ui.dialogs

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixdemex.autotap.autoclick.ui.activities.GuildePermissionActivity
import com.ixdemex.autotap.autoclick.util.startActivity
import com.ixdemex.autotap.databinding.DialogRequireAccessibilityServiceBinding

/** Explains the accessibility permission; OK opens the accessibility settings. */
class RequireAccessibilityServiceDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogRequireAccessibilityServiceBinding.inflate(inflater, container, false)
        binding.btnExit.setOnClickListener { dismiss() }
        binding.howToDo.setOnClickListener { startActivity(GuildePermissionActivity::class.java) }
        binding.btnOK.setOnClickListener {
            startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            dismiss()
        }
        return binding.root
    }
}
