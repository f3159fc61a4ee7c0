package com.ixdemex.autotap.autoclick.service

import com.ixdemex.autotap.autoclick.ui.dialogs.SettingSwipeDialog

class AutoClickServiceAddSwipeRecord2Callback( private val service: AutoClickService,
                                               private val key: Int) : SettingSwipeDialog.Callback {
    /**
     * A missing entry for key is ignored; delay and duration are written to the entry before
     * updateDelaySwipe.
     */
    override fun updateTime(time: Long, duration: Long) {
        if (service.arrView.get(key) != null) {
            service.arrView.get(key)!!.delay = time
            service.arrView.get(key)!!.duration = duration
            service.updateDelaySwipe(time, duration, key)
        }
    }
}
