package com.ixdemex.autotap.autoclick.service

import com.ixdemex.autotap.autoclick.ui.dialogs.SettingSwipeDialog

class AutoClickServiceAddSwipeRecord5Callback(
    private val service: AutoClickService,
    private val key: Int
): SettingSwipeDialog.Callback {
    /**
     * Ignores a key without an entry; otherwise copies both values onto the entry, then to the
     * service.
     */
    override fun updateTime(time: Long, duration: Long) {
        if (service.arrView.get(key) != null) {
            service.arrView.get(key)!!.delay = time
            service.arrView.get(key)!!.duration = duration
            service.updateDelaySwipe(time, duration, key)
        }
    }
}
