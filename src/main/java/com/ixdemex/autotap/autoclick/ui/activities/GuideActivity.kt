/*
 * Static guide screen that inflates its view binding and can be closed two ways: the back icon in
 * the layout finishes the activity directly, and the action bar's up button is routed to back
 * handling in onOptionsItemSelected. It extends BaseActivity, so Firebase is initialized in
 * super.onCreate.
 */
package com.ixdemex.autotap.autoclick.ui.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.ixdemex.autotap.databinding.ActivityGuidelineBackupBinding

class GuideActivity : BaseActivity() {
    private lateinit var binding: ActivityGuidelineBackupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuidelineBackupBinding.inflate(
            layoutInflater
        )
        setContentView(binding.getRoot())
        binding.ivBack.setOnClickListener(View.OnClickListener { v: View? -> this.finish() })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
