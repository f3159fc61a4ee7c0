package com.ixdemex.autotap.autoclick.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView

import com.ixdemex.autotap.autoclick.R
import com.ixdemex.autotap.autoclick.entity.RunMode
import com.ixdemex.autotap.autoclick.entity.RunModeEnum
import com.ixdemex.autotap.autoclick.entity.Setting
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.MIN_INTERVAL_DEFAULT
import com.ixdemex.autotap.autoclick.util.RUN_MODE_DEFAULT
import com.ixdemex.autotap.autoclick.util.addHintWithArray
import com.ixdemex.autotap.autoclick.util.parseTimeString
import com.google.gson.Gson
import com.ikovac.timepickerwithseconds.MyTimePickerDialog
import com.ikovac.timepickerwithseconds.TimePicker

class SettingSingleActivity : BaseActivity() {
    private val sp_value by lazy { findViewById<Spinner>(R.id.sp_value) }
    private val etInterval by lazy { findViewById<EditText>(R.id.etInterval) }
    private val etNumberClicks by lazy { findViewById<EditText>(R.id.etNumberClicks) }
    private val tvDuration by lazy { findViewById<TextView>(R.id.tvDuration) }
    private val rbForever by lazy { findViewById<RadioButton>(R.id.rbForever) }
    private val rbDuration by lazy { findViewById<RadioButton>(R.id.rbDuration) }
    private val rbTimes by lazy { findViewById<RadioButton>(R.id.rbTimes) }
    lateinit var setting: Setting
    lateinit var gson: Gson
    lateinit var runModeEnum: RunModeEnum
    var mDuration: Triple<Int, Int, Int>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        initData()
        handleEvent()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun initData() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        runModeEnum =  RunModeEnum.INFINITY
        gson = Gson()
        try {
            // A missing preference is replaced by the default and stored; a corrupt one below
            // falls back to the default without being rewritten.
            if (AppPreferences.settingSingle == null) {
                setting =
                    Setting(
                        50L,
                        RUN_MODE_DEFAULT
                    )
                AppPreferences.settingSingle = gson.toJson(setting)
            } else {
                try {
                    setting = gson.fromJson(AppPreferences.settingSingle, Setting::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    setting =
                        Setting(50L, RUN_MODE_DEFAULT)
                }
            }
            // If anything above throws, runModeEnum stays INFINITY.
            runModeEnum = setting.runMode.runMode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        sp_value.addHintWithArray(this, R.array.spinner_value)
        displaySetting()
    }

    private fun handleEvent() {
        tvDuration.setOnClickListener {
            // A time picked earlier in this session takes priority over the stored duration when
            // reopening the picker.
            val duration: Triple<Int, Int, Int>? =
                if(mDuration != null)mDuration
                else parseTimeString(setting.runMode.duration)

            // If the stored duration cannot be parsed, no dialog is shown.
            duration?.let {
                // Create a new instance of MyTimePickerDialog and return it.
                MyTimePickerDialog(
                    this, object : MyTimePickerDialog.OnTimeSetListener {
                        override fun onTimeSet(view: TimePicker, hoursSelected: Int, minutesSelected: Int, secondsSelected: Int) {
                            try {
                                // Each part is zero padded, e.g. 1, 5, 9 gives "01", "05", "09".
                                tvDuration.text = String.format(getString(R.string.time_hours_minutes_seconds_formatter), String.format("%02d", hoursSelected), String.format("%02d", minutesSelected), String.format("%02d", secondsSelected))
                                mDuration = Triple(hoursSelected, minutesSelected, secondsSelected)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }


                        }
                    }, duration.first, duration.second, duration.third, true
                )
            }?.show()


        }
        rbForever.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Clearing all three and re-checking this one keeps exactly one run mode checked;
                // the unchecked calls are ignored by the isChecked guard.
                clearCheckedRb()
                rbForever.isChecked = true
                runModeEnum = RunModeEnum.INFINITY
                trackEvent("Click_Run forever")
            }
        }

        rbDuration.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                clearCheckedRb()
                rbDuration.isChecked = true
                runModeEnum = RunModeEnum.BY_DURATION
                trackEvent("Click_Duration")
            }
        }

        rbTimes.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                clearCheckedRb()
                rbTimes.isChecked = true
                runModeEnum = RunModeEnum.BY_CLICKS
                trackEvent("Click_After number")
            }
        }

    }


    private fun checkSettings() {
        if (etInterval.text.isEmpty() && sp_value.selectedItemPosition == 0) {
            etInterval.setText(MIN_INTERVAL_DEFAULT.toString())
        }
        if (etInterval.text.isEmpty() && sp_value.selectedItemPosition != 0) {
            etInterval.setText("1")
        }
        if (rbTimes.isChecked) {
            if (etNumberClicks.text.toString().isEmpty()) {
                etNumberClicks.setText("1")
            }
        }
        // Unparseable text falls back to 50, so no correction below applies and saveSettings uses
        // its own fallback of 50.
        val interval = try {
            etInterval.text.toString().toLong()
        } catch (ex: Exception) {
            ex.printStackTrace()
            50L
        }
        // In milliseconds the interval has a floor of 50, e.g. 20 becomes 50; other units only
        // need to be at least 1.
        if (interval < MIN_INTERVAL_DEFAULT && sp_value.selectedItemPosition == 0) {
            etInterval.setText(MIN_INTERVAL_DEFAULT.toString())
        }
        if (interval <= 0 && sp_value.selectedItemPosition != 0) {
            etInterval.setText("1")
        }

        saveSettings()


    }

    private fun saveSettings() {
        var interval = try {
            etInterval.text.toString().toLong()
        } catch (ex: NumberFormatException) {
            50L
        }
        // Position 1 is seconds and 2 is minutes, so the stored interval is always in
        // milliseconds, e.g. "3" with minutes gives 180000.
        if (sp_value.selectedItemPosition == 1) {
            interval *= 1000L
        } else if (sp_value.selectedItemPosition == 2) {
            interval *= 60000L
        }
        // Duration and click count are taken from the form only for their own mode; otherwise the
        // stored values are kept.
        val duration =
            if (runModeEnum == RunModeEnum.BY_DURATION) tvDuration.text.toString() else setting.runMode.duration
        // An unparseable click count keeps the stored value.
        val numberClicks = try {
            if (runModeEnum == RunModeEnum.BY_CLICKS) etNumberClicks.text.toString().toInt() else setting.runMode.numberClicks
        } catch (e: Exception) {
            e.printStackTrace()
            setting.runMode.numberClicks
        }

        var runMode = RunMode(runModeEnum, duration, numberClicks)
        setting =
            Setting(clickInterval = interval, runMode = runMode)
        // Compares the new JSON with the stored string, so the stop broadcast and result are sent
        // only when something actually changed.
        if (AppPreferences.settingSingle != gson.toJson(setting)) {
            AppPreferences.settingSingle = gson.toJson(setting)
            trackEventData("Click_Save", mutableMapOf("setting_type" to runModeEnum.name))
            sendBroadcast(Intent("intent_stop_service"))
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            finish()
        }

    }

    private fun displaySetting() {
        // Picks the largest unit that divides evenly, e.g. 120000 shows as 2 minutes, while 1500
        // stays 1500 milliseconds.
        if (setting.clickInterval >= 60000L && setting.clickInterval % 60000L == 0L) {
            sp_value.setSelection(2)
            etInterval.setText((setting.clickInterval / 60000L).toString())
        } else if (setting.clickInterval >= 1000L && setting.clickInterval % 1000L == 0L) {
            sp_value.setSelection(1)
            etInterval.setText((setting.clickInterval / 1000L).toString())
        } else {
            sp_value.setSelection(0)
            etInterval.setText(setting.clickInterval.toString())
        }
        // Checking a button fires its listener, which also sets runModeEnum to the stored mode.
        clearCheckedRb()
        when (setting.runMode.runMode) {
            RunModeEnum.INFINITY -> {
                rbForever.isChecked = true
            }
            RunModeEnum.BY_DURATION -> {
                rbDuration.isChecked = true
            }
            RunModeEnum.BY_CLICKS -> {
                rbTimes.isChecked = true
            }
        }
        tvDuration.text = setting.runMode.duration
        etNumberClicks.setText(setting.runMode.numberClicks.toString())
    }



    override fun onBackPressed() {
        // Settings are saved on leaving (Back or Up), not by an explicit save action, so the
        // result is set before finish; checkSettings corrects the fields first, then calls
        // saveSettings, which finishes.
        checkSettings()
    }

    private fun clearCheckedRb() {
        rbForever.isChecked = false
        rbDuration.isChecked = false
        rbTimes.isChecked = false
    }


}
