/*
 * Lets the user resize the tap target and the control panel with two seek bars. Each change is
 * saved to AppPreferences, applied to an on-screen preview view, and announced with an
 * "intent_update_size" broadcast. Stored values are loaded into the bars only after their
 * listeners are attached. Leaving the screen, by back or the Up arrow, first checks for a
 * purchase, and users without one see an interstitial ad before the activity finishes.
 */
package com.ixdemex.autotap.autoclick.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.MenuItem
import android.widget.SeekBar
import com.ads.control.Admod
import com.ads.control.funtion.AdCallback
import com.ixdemex.autotap.autoclick.R
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.FirebaseTracking
import com.ixdemex.autotap.autoclick.util.Utils
import com.ixdemex.autotap.autoclick.util.isPurchase

class CommonSettingActivity : BaseActivity() {
    /**
     * Views are looked up lazily on first use, so they must not be read before setContentView in
     * onCreate.
     */
    private val sb_target by lazy { findViewById<SeekBar>(R.id.sb_target) }
    private val sb_panel by lazy { findViewById<SeekBar>(R.id.sb_panel) }
    private val target by lazy { findViewById<View>(R.id.target) }
    private val layout_panel by lazy { findViewById<View>(R.id.layout_panel) }
    companion object {
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, CommonSettingActivity::class.java))
            FirebaseTracking.trackEvent("Click_Common target")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_setting)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Size the previews from the stored values first, because setting a bar's progress below
        // fires no callback when the value is unchanged.
        initTarget()
        initPanel()

        sb_target.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is stored as-is and used as a pixel size, so progress 120 makes the
                // target preview 120×120 px.
                AppPreferences.targetSize = progress
                initTarget()
                sendBroadcast(Intent("intent_update_size"))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        sb_panel.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                AppPreferences.panelSize = progress
                initPanel()
                sendBroadcast(Intent("intent_update_size"))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // Listeners are already attached here, so a stored value that differs from the bar's
        // current progress fires onProgressChanged, which saves it again and broadcasts; a value
        // above the bar's max is clamped, and the clamped number is the one saved.
        sb_panel.progress = AppPreferences.panelSize
        sb_target.progress = AppPreferences.targetSize
    }

    private fun initTarget() {
        val params = target.layoutParams
        // Width and height take the same value, which keeps the preview square; reassigning
        // layoutParams makes the view lay out again.
        params.width = AppPreferences.targetSize
        params.height = AppPreferences.targetSize
        target.layoutParams = params
    }

    private fun initPanel() {
        val params = layout_panel.layoutParams
        params.height = AppPreferences.panelSize
        layout_panel.layoutParams = params
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Routing the Up arrow through onBackPressed gives it the same ad check as system back.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        isPurchase { }
        // When the callback's value is false, an interstitial is shown and the activity finishes
        // once the ad closes or fails to load; otherwise it finishes at once.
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
