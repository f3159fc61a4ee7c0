/*
 * Shows the upload policy screen and requires its checkbox to be ticked before it stores
 * acceptance in shared preferences and opens UploadScripActivity. Pressing OK with the box
 * unticked reveals the tvEmpty message, and any later change to the box hides it again. On every
 * start, if acceptance is already stored, the activity finishes itself, so coming back to it after
 * accepting closes it. Cancel simply finishes the activity.
 */
package com.ixdemex.autotap.autoclick.ui.activities.uploadscript.fragment

import android.content.Intent
import android.view.View
import android.view.WindowManager
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripActivity
import com.ixdemex.autotap.autoclick.base.BaseBindingActivity
import com.ixdemex.autotap.autoclick.util.SPUtils
import com.ixdemex.autotap.databinding.ActivityUploadScriptPolicyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadScriptPolicyActivity :
    Hilt_UploadScriptPolicyActivity<ActivityUploadScriptPolicyBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_upload_script_policy
    }

    override fun addObservers() {
        super.addObservers()
    }

    override fun addData() {
        super.addData()
    }

    /**
     * The translucent-status flag is cleared and system-bar background drawing is enabled so that
     * the statusBarColor set below takes effect.
     */
    override fun setUpViews() {
        super.setUpViews()
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(R.color.colorPrimary)
        }
    }

    override fun addEvent() {
        super.addEvent()

        binding.tvCancel.setOnClickListener {
            finish()
        }

        binding.tvOk.setOnClickListener {
            if (!binding.cb.isChecked) {
                binding.tvEmpty.visibility = View.VISIBLE
            } else {
                binding.tvEmpty.visibility = View.INVISIBLE
                // Uses the same key that onStart checks; this activity stays open here, and
                // onStart finishes it when the user comes back.
                SPUtils.putBoolean(this, "isHavePolicyUpload", true)
                startActivity(Intent(this, UploadScripActivity::class.java))
            }
        }

        binding.cb.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.tvEmpty.visibility = View.INVISIBLE
        }

        // Tapping anywhere in the row toggles the box, which also fires the change listener above
        // and hides the message.
        binding.llCb.setOnClickListener {
            binding.cb.isChecked = !binding.cb.isChecked
        }
    }

    override fun onStart() {
        super.onStart()

        // Defaults to false, so on a first visit the screen stays open.
        if (SPUtils.getBoolean(this, "isHavePolicyUpload", false)) {
            finish()
        }
    }
}
