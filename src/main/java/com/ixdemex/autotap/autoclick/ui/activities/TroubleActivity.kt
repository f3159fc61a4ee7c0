/*
 * Troubleshooting screen for the accessibility service. One button opens GuildePermissionActivity,
 * and the other opens the system accessibility settings with AutoClickService's component name in
 * the ":settings:" argument extras. Back or Up shows an interstitial ad unless isPurchase reports
 * true, and the screen closes once the ad closes or fails to load.
 */
package com.ixdemex.autotap.autoclick.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import com.ads.control.Admod
import com.ads.control.funtion.AdCallback
import com.ixdemex.autotap.autoclick.R
import com.ixdemex.autotap.autoclick.service.AutoClickService
import com.ixdemex.autotap.autoclick.util.Utils
import com.ixdemex.autotap.autoclick.util.isPurchase

class TroubleActivity : BaseActivity() {
    private val bt_trouble_guilde by lazy { findViewById<View>(R.id.bt_trouble_guilde) }
    private val btnReActive by lazy { findViewById<View>(R.id.btnReActive) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trouble)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        bt_trouble_guilde.setOnClickListener {
            trackEvent("Click_How_to_do_Popup_Accessibility")
            startActivity(Intent(this, GuildePermissionActivity::class.java))
        }

        btnReActive.setOnClickListener {

            trackEvent("Click_OK_Popup_Accessibility")

            // Builds "package/class" from a hardcoded package string and the service's fully
            // qualified class name, so the string must match the installed package for the name to
            // point at this service.
            val mPackageName = "com.ixdemex.autotap.autoclick"
            val mService = AutoClickService::class.java.name
            val COMPONENT_NAME = "$mPackageName/$mService"

            val intentBundle = Bundle()
            // The component name is sent twice, once directly on the intent and once inside the
            // bundle under ":settings:show_fragment_args".
            intentBundle.putString(":settings:fragment_args_key", COMPONENT_NAME)

            val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            intent.putExtra(":settings:fragment_args_key", COMPONENT_NAME)
            intent.putExtra(":settings:show_fragment_args", intentBundle)

            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)

    }

    /**
     * super is not called, so the screen closes only through the finish calls below: after the ad
     * closes, when it fails to load, or at once for a purchaser.
     */
    override fun onBackPressed() {
        isPurchase {
            if (!it) {
                Admod.getInstance().forceShowInterstitial(
                    this@TroubleActivity,
                    Utils.mInterstitialAd,
                    object : AdCallback() {
                        override fun onAdClosed() {
                            finish()
                        }

                        override fun onAdFailedToLoad(i: Int) {
                            finish()
                        }
                    }
                )
            } else {
                finish()
            }
        }
    }

    companion object {
        /**
         * Launches the screen with no extras.
         */
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, TroubleActivity::class.java))
        }
    }
}
