package com.ixdemex.autotap.autoclick.service

import com.ixdemex.autotap.autoclick.ui.dialogs.SettingSwipeDialog

class AutoClickServiceAddPoint8Callback ( private val service: AutoClickService,
                                          private val key: Int) : SettingSwipeDialog.Callback {
    /**
     * Skips a missing entry for key; delay and duration are set on the entry before
     * updateDelaySwipe runs.
     */
    override fun updateTime(time: Long, duration: Long) {
        if (service.arrView.get(key) != null) {
            service.arrView.get(key)!!.delay = time
            service.arrView.get(key)!!.duration = duration
            service.updateDelaySwipe(time, duration, key)
        }

    }
}
