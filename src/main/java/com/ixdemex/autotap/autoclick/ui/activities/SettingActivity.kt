/*
 * Lets the user edit and persist the autoclicker's Setting: a click interval with a unit spinner,
 * and a run mode of forever, by duration or by click count. initData loads the Setting from
 * AppPreferences as Gson JSON, or uses defaults, and displaySetting pushes it into the views.
 * handleEvent wires up the duration picker, the radio buttons and the save button. On save the
 * input is validated and a stop_service broadcast is sent; saveSettings then rebuilds the Setting
 * from the views, writes it back as JSON and finishes. The listeners read and overwrite the shared
 * fields setting, runModeEnum and mDuration.
 */
package com.ixdemex.autotap.autoclick.ui.activities

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.base.BaseBindingActivity
import com.ixdemex.autotap.autoclick.entity.RunMode
import com.ixdemex.autotap.autoclick.entity.RunModeEnum
import com.ixdemex.autotap.autoclick.entity.Setting
import com.ixdemex.autotap.autoclick.timepicker.MyTimePickerDialog
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.CLICK_INTERVAL_DEFAULT
import com.ixdemex.autotap.autoclick.util.MIN_INTERVAL_DEFAULT
import com.ixdemex.autotap.autoclick.util.RUN_MODE_DEFAULT
import com.ixdemex.autotap.autoclick.util.addHintSettingActivityWithArray
import com.ixdemex.autotap.autoclick.util.onItemSelected
import com.ixdemex.autotap.autoclick.util.parseTimeString
import com.ixdemex.autotap.autoclick.util.showAlert
import com.ixdemex.autotap.autoclick.util.prox.showBigNativeAds
import com.ixdemex.autotap.databinding.ActivitySettingBinding
import com.google.gson.Gson
import es.dmoral.toasty.Toasty

class SettingActivity : BaseBindingActivity<ActivitySettingBinding>() {

    lateinit var setting: Setting
    lateinit var gson: Gson
    lateinit var runModeEnum: RunModeEnum
    /**
     * Null until a time is picked in the dialog; after that it replaces the stored duration as the
     * dialog's starting value.
     */
    var mDuration: Triple<Int, Int, Int>? = null

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun addEvent() {
        super.addEvent()
        handleEvent()
    }

    override fun addData() {
        super.addData()
        initData()
    }

    override fun onResume() {
        super.onResume()
        showBigNativeAds(this, binding.adContainer, "ID_Home_Settings_Native")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initData() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        runModeEnum = RunModeEnum.INFINITY
        gson = Gson()
        try {
            // There are three cases. If isInitial is true and no JSON is stored, defaults are
            // built and saved. If JSON is stored, it is parsed, and defaults are used when parsing
            // fails or yields null. If isInitial is false, defaults are used without being saved.
            if (AppPreferences.isInitial) if (AppPreferences.settings == null) {
                setting = Setting(CLICK_INTERVAL_DEFAULT, RUN_MODE_DEFAULT)
                AppPreferences.settings = gson.toJson(setting)
            } else {
                setting = try {
                    gson.fromJson(
                        AppPreferences.settings,
                        Setting::class.java
                    )!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    Setting(CLICK_INTERVAL_DEFAULT, RUN_MODE_DEFAULT)
                }
            } else {
                setting = Setting(CLICK_INTERVAL_DEFAULT, RUN_MODE_DEFAULT)
            }
            // runModeEnum starts as INFINITY and is synced here to the loaded mode; the radio
            // listeners change it later, and saveSettings reads it.
            runModeEnum = setting.runMode.runMode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.spValue.addHintSettingActivityWithArray(this, R.array.spinner_value)
        displaySetting()
    }

    private fun handleEvent() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvDuration.setOnClickListener {
            // Prefers a time picked earlier on this screen; if neither that nor the parsed stored
            // string gives a value, no dialog opens.
            val duration = mDuration ?: this.parseTimeString(setting.runMode.duration)
            val datePickerDialog: MyTimePickerDialog? =
                duration?.let { currentTime ->
                    MyTimePickerDialog(
                        this@SettingActivity,
                        { _, hours, minutes, seconds ->
                            try {
                                // Each part is zero-padded to two digits, so 1 h 5 min 9 s is
                                // passed to the formatter as 01, 05 and 09; saveSettings later
                                // stores this displayed text, not mDuration.
                                binding.tvDuration.text = String.format(
                                    getString(R.string.time_hours_minutes_seconds_formatter),
                                    String.format("%02d", hours),
                                    String.format("%02d", minutes),
                                    String.format("%02d", seconds)
                                )

                                mDuration = Triple(hours, minutes, seconds)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }, currentTime.first, currentTime.second, currentTime.third, true
                    )
                }
            datePickerDialog?.show()
        }
        binding.rbForever.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // The three radio buttons are kept exclusive by hand: all are cleared, then this
                // one is re-checked. Clearing fires the other buttons' listeners with false, which
                // they ignore.
                clearCheckedRb()
                binding.rbForever.isChecked = true
                runModeEnum = RunModeEnum.INFINITY
                trackEvent("Click_Run forever")
            }
        }
        binding.rbDuration.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                clearCheckedRb()
                binding.rbDuration.isChecked = true
                runModeEnum = RunModeEnum.BY_DURATION
                trackEvent("Click_Duration")
            }
        }
        binding.rbTimes.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                clearCheckedRb()
                binding.rbTimes.isChecked = true
                runModeEnum = RunModeEnum.BY_CLICKS
                trackEvent("Click_After number")
            }
        }
        binding.btnSave.setOnClickListener {
            // The checks run in order: an empty interval first, then an empty click count, which
            // is checked only while the by-clicks button is selected.
            if (binding.etInterval.text!!.isEmpty()) {
                binding.etInterval.error = getString(R.string.can_not_empty)
            } else if (binding.rbTimes.isChecked && binding.etNumberClicks.text.toString()
                    .isEmpty()
            ) {
                binding.etNumberClicks.error = getString(R.string.can_not_empty)
            } else {
                // An unparsable interval falls back to 100. The minimum applies only at spinner
                // position 0, because saveSettings scales positions 1 and 2 upward.
                val interval: Long = try {
                    binding.etInterval.text.toString().toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                    100
                }
                if (interval < MIN_INTERVAL_DEFAULT && binding.spValue.selectedItemPosition == 0) {
                    showAlert(
                        String.format(getString(R.string.interval_notice), MIN_INTERVAL_DEFAULT)
                    )
                } else {
                    // The stop_service broadcast goes out before the new Setting is written.
                    sendBroadcast(Intent("stop_service"))
                    val toast = Toasty.normal(this, getString(R.string.start_service_to_apply))
                    toast.show()
                    saveSettings()
                }
            }
        }
    }

    private fun saveSettings() {
        var clickInterval: Long = try {
            binding.etInterval.text.toString().toLong()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            100
        }
        // The stored interval is always in the unit of spinner position 0: position 1 multiplies
        // by 1000 and position 2 by 60000, so an entry of 2 at position 2 is stored as 120000.
        if (binding.spValue.selectedItemPosition == 1) clickInterval *= 1000 else if (binding.spValue.selectedItemPosition == 2) clickInterval *= 60000
        // Duration and click count are read from the views only for the chosen mode; otherwise the
        // stored values carry over, and an unparsable count also keeps the stored one.
        val duration: String = if (runModeEnum == RunModeEnum.BY_DURATION) {
            binding.tvDuration.text.toString()
        } else setting.runMode.duration
        val numberClicks: Int = try {
            if (runModeEnum == RunModeEnum.BY_CLICKS) {
                binding.etNumberClicks.text.toString().toInt()
            } else
                setting.runMode.numberClicks
        } catch (e: Exception) {
            e.printStackTrace()
            setting.runMode.numberClicks
        }
        // The new Setting replaces the field and is written to AppPreferences as JSON before the
        // save event is tracked and the screen finishes.
        setting = Setting(
            clickInterval,
            RunMode(runModeEnum, duration, numberClicks)
        )
        AppPreferences.settings = gson.toJson(setting)
        trackEventData(
            "Click_Save", mutableMapOf(
                Pair("setting_type", runModeEnum.name)
            )
        )
        finish()
    }

    private fun checkNeedToWarning() {
        val clickInterval: Long = try {
            binding.etInterval.text.toString().toLong()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            100
        }
        // Because a parse failure falls back to 100, an empty or non-numeric field shows no
        // warning; an entry of 50 shows the warning at position 0 but not at position 1.
        if (binding.spValue.selectedItemPosition == 0 && clickInterval < 100) {
            binding.warningInterval.visibility = View.VISIBLE
        } else
            binding.warningInterval.visibility = View.GONE
    }

    private fun displaySetting() {
        // Reverses saveSettings by picking the largest unit that divides the interval exactly:
        // 120000 shows as 2 at position 2, 90000 as 90 at position 1, and 1500 as 1500 at position
        // 0.
        if (setting.clickInterval >= 60000 && setting.clickInterval % 60000 == 0L) {
            binding.spValue.setSelection(2)
            binding.etInterval.setText((setting.clickInterval / 60000).toString())
        } else if (setting.clickInterval >= 1000 && setting.clickInterval % 1000 == 0L) {
            binding.spValue.setSelection(1)
            binding.etInterval.setText((setting.clickInterval / 1000).toString())
        } else {
            binding.spValue.setSelection(0)
            binding.etInterval.setText(setting.clickInterval.toString())
        }
        checkNeedToWarning()
        // After the explicit first check above, the warning is refreshed on every edit and every
        // spinner change.
        binding.etInterval.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkNeedToWarning()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.spValue.onItemSelected {
            checkNeedToWarning()
        }
        // Clearing first leaves exactly one radio button checked, the one that matches the stored
        // mode.
        clearCheckedRb()
        when (setting.runMode.runMode) {
            RunModeEnum.INFINITY -> binding.rbForever.isChecked = true
            RunModeEnum.BY_DURATION -> binding.rbDuration.isChecked = true
            RunModeEnum.BY_CLICKS -> binding.rbTimes.isChecked = true
        }
        binding.tvDuration.text = setting.runMode.duration
        binding.etNumberClicks.setText(setting.runMode.numberClicks.toString())
    }

    private fun clearCheckedRb() {
        binding.rbForever.isChecked = false
        binding.rbDuration.isChecked = false
        binding.rbTimes.isChecked = false
    }
}
