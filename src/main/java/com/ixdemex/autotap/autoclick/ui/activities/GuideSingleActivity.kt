/*
 * Shows a static usage guide with an Up arrow. Opening it through start logs a tracking event.
 * Leaving it runs the same purchase check as the settings screen, so an interstitial ad is shown
 * before finishing unless isPurchase reports true.
 */
package com.ixdemex.autotap.autoclick.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.ads.control.Admod
import com.ads.control.funtion.AdCallback
import com.ixdemex.autotap.autoclick.R
import com.ixdemex.autotap.autoclick.util.FirebaseTracking
import com.ixdemex.autotap.autoclick.util.Utils
import com.ixdemex.autotap.autoclick.util.isPurchase

class GuideSingleActivity : BaseActivity() {
    companion object {
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, GuideSingleActivity::class.java))
            FirebaseTracking.trackEvent("Click_How to Use")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guideline_single)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow goes through onBackPressed so it gets the same ad gate as the system back
        // key.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Back never finishes directly: with a false purchase result it waits for the ad to close
        // or fail to load, and otherwise it finishes immediately.
        isPurchase {
            if (!it) {
                Admod.getInstance().forceShowInterstitial(this, Utils.mInterstitialAd, object : AdCallback() {
                    override fun onAdClosed() {
                        finish()
                    }

                    override fun onAdFailedToLoad(i: Int) {
                        finish()
                    }
                })
            } else {
                finish()
            }
        }
    }
}
