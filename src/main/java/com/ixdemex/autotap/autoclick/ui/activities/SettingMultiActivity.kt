/*
 * Lets the user edit two durations, a click interval and a swipe time, each typed as a number with
 * a unit spinner, and keeps them as a JSON Setting in AppPreferences. initData loads or creates
 * the stored setting, fills both spinners and calls displaySetting, which splits each value into a
 * number and a unit. On Back or Up, checkSettings corrects the fields and hands off to
 * saveSettings. saveSettings scales each field by its unit and writes a new Setting only when a
 * value changed; it then broadcasts "intent_stop_service" and returns RESULT_OK.
 */
package com.ixdemex.autotap.autoclick.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import android.widget.Spinner
import com.ixdemex.autotap.autoclick.R
import com.ixdemex.autotap.autoclick.entity.RunModeEnum
import com.ixdemex.autotap.autoclick.entity.Setting
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.DURATION_DEFAULT
import com.ixdemex.autotap.autoclick.util.RUN_MODE_DEFAULT
import com.ixdemex.autotap.autoclick.util.addHintWithArray
import com.google.gson.Gson

class SettingMultiActivity : BaseActivity() {
    private val etInterval by lazy { findViewById<EditText>(R.id.etInterval) }
    private val etSwipe by lazy { findViewById<EditText>(R.id.etSwipe) }
    private val sp_interval by lazy { findViewById<Spinner>(R.id.sp_interval) }
    private val sp_swipe by lazy { findViewById<Spinner>(R.id.sp_swipe) }
    /**
     * The values as loaded; saveSettings compares against it to detect a change and carries its
     * runMode into the new Setting unchanged.
     */
    lateinit var setting: Setting
    lateinit var runModeEnum: RunModeEnum
    lateinit var gson: Gson


    // Settings are validated and saved in onBackPressed, so leaving by Back or by the Up arrow both
    // store the edited values and set the result before finish.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_multi)
        initData()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun initData() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // This default stays if reading the stored setting throws, because the outer try swallows
        // the error.
        runModeEnum = RunModeEnum.INFINITY

        gson = Gson()

        try {


            // When nothing is stored, a default with interval 50 is written at once, so later
            // reads find JSON.
            if (AppPreferences.getSettingMulti() == null) {
                setting = Setting(50L, RUN_MODE_DEFAULT, DURATION_DEFAULT)
                AppPreferences.setSettingMulti(gson.toJson(setting))
            } else {
                try {
                    setting =
                        gson.fromJson(AppPreferences.getSettingMulti(), Setting::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The fallback for unparseable JSON is not written back, so the stored string
                    // stays as it is until a changed value is saved.
                    setting = Setting(50, RUN_MODE_DEFAULT)
                }
            }
            runModeEnum = setting.runMode.runMode
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both spinners are filled before displaySetting, which selects positions 0 to 2 in them.
        sp_interval.addHintWithArray(this, R.array.spinner_value)
        sp_swipe.addHintWithArray(this, R.array.spinner_value)
        displaySetting()
    }

    /**
     * Corrects each field before saving: an empty or too small entry is rewritten, with a floor of
     * 50 at spinner position 0 and 1 at any other position. For example, "20" at position 0
     * becomes "50", and "0" at position 1 becomes "1".
     */
    private fun checkSettings() {
        if (etInterval.text.isEmpty() && sp_interval.selectedItemPosition == 0) {
            etInterval.setText("50")
        }
        if (etInterval.text.isEmpty() && sp_interval.selectedItemPosition != 0) {
            etInterval.setText("1")
        }

        // If the text doesn't parse, time stays 50, so neither floor rule fires and the text goes
        // to saveSettings as it is.
        var time: Long = 50
        try {
            time = etInterval.text.toString().toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (time < 50 && sp_interval.selectedItemPosition == 0) {
            etInterval.setText("50")
        }
        if (time <= 0 && sp_interval.selectedItemPosition != 0) {
            etInterval.setText("1")
        }


        if (etSwipe.text.isEmpty() && sp_swipe.selectedItemPosition == 0) {
            etSwipe.setText("50")
        }
        if (etSwipe.text.isEmpty() && sp_swipe.selectedItemPosition != 0) {
            etSwipe.setText("1")
        }
        var timeSwipe: Long = 50
        try {
            timeSwipe = etSwipe.text.toString().toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (timeSwipe < 50 && sp_swipe.selectedItemPosition == 0) {
            etSwipe.setText("50")
        }
        if (timeSwipe <= 0 && sp_swipe.selectedItemPosition != 0) {
            etSwipe.setText("1")
        }
        // saveSettings reads the fields again, so it sees the corrected text.
        saveSettings()
    }

    private fun saveSettings() {
        // Used only if the text still fails to parse.
        var interval: Long = 50
        try {
            interval = etInterval.text.toString().toLong()
        } catch (e: NumberFormatException) {
        }

        // Position 1 multiplies by 1000 and position 2 by 60000, so "5" gives 5000 or 300000.
        if (sp_interval.selectedItemPosition == 1) {
            interval *= 1000
        } else if (sp_interval.selectedItemPosition == 2) {
            interval = interval * 1000 * 60
        }

        // Used only if the text still fails to parse; unlike the interval fallback, this one is
        // 300.
        var timeSwipe: Long = 300
        try {
            timeSwipe = etSwipe.text.toString().toLong()
        } catch (e: NumberFormatException) {
        }

        if (sp_swipe.selectedItemPosition == 1) {
            timeSwipe *= 1000
        } else if (sp_swipe.selectedItemPosition == 2) {
            timeSwipe = timeSwipe * 1000 * 60
        }

        // With no change, the activity finishes without setting a result, so the caller gets the
        // default RESULT_CANCELED and nothing is broadcast.
        if (setting.clickInterval == interval && setting.swipe == timeSwipe) {
            finish()
            return
        }

        val newSetting =
            Setting(interval, setting.runMode, timeSwipe)
        AppPreferences.setSettingMulti(gson.toJson(newSetting))
        sendBroadcast(Intent("intent_stop_service"))

        setResult(Activity.RESULT_OK, Intent())
        finish()

    }

    /**
     * Shows each value in the largest unit that divides it exactly: 120000 shows "2" at position
     * 2, 3000 shows "3" at position 1, and 1500 shows "1500" at position 0. Scaling in
     * saveSettings then gives back the same value.
     */
    private fun displaySetting() {
        if (setting.clickInterval >= 1000 * 60 && setting.clickInterval % (1000 * 60) == 0L) {
            sp_interval.setSelection(2)

            etInterval.setText((setting.clickInterval / (1000 * 60)).toString() + "")
        } else if (setting.clickInterval >= 1000 && setting.clickInterval % 1000 == 0L) {
            sp_interval.setSelection(1)

            etInterval.setText((setting.clickInterval / 1000).toString() + "")
        } else {
            sp_interval.setSelection(0)
            etInterval.setText(setting.clickInterval.toString() + "")
        }

        if (setting.swipe >= 1000 * 60 && setting.swipe % (1000 * 60) == 0L) {
            sp_swipe.setSelection(2)

            etSwipe.setText((setting.swipe / (1000 * 60)).toString() + "")
        } else if (setting.swipe >= 1000 && setting.swipe % 1000 == 0L) {
            sp_swipe.setSelection(1)

            etSwipe.setText((setting.swipe / 1000).toString() + "")
        } else {
            sp_swipe.setSelection(0)
            etSwipe.setText(setting.swipe.toString() + "")
        }
    }

    /**
     * super is not called; checkSettings always ends in saveSettings, which finishes the activity
     * on both of its paths.
     */
    override fun onBackPressed() {
        checkSettings()
    }
}
