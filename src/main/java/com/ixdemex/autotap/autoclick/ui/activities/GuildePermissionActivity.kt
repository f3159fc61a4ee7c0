/*
 * Permission guide screen that extends AppCompatActivity directly rather than GuideActivity's
 * base, so it gets no Firebase setup and no tracking helpers from BaseActivity.
 */
package com.ixdemex.autotap.autoclick.ui.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.ixdemex.autotap.R
import com.ixdemex.autotap.databinding.ActivityGuildePermissionBinding

class GuildePermissionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGuildePermissionBinding

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuildePermissionBinding.inflate(
            layoutInflater
        )
        setContentView(binding.getRoot())
        // Clearing the translucent flag and letting the window draw system bar backgrounds allows
        // the status bar color set next to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.colorPrimary)
        binding.ivBack.setOnClickListener(View.OnClickListener { v: View? -> this.finish() })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The up button is handled as a back press; every other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
