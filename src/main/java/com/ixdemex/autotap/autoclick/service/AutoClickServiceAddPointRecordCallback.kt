package com.ixdemex.autotap.autoclick.service

import com.ixdemex.autotap.autoclick.ui.dialogs.SettingDialog

class AutoClickServiceAddPointRecordCallback( private val service: AutoClickService,
                                              private val key: Int) : SettingDialog.Callback {
    /**
     * No-op when key has no entry; the service is updated by the entry's id, not key.
     */
    override fun updateTime(time: Long) {
        if (service.arrView.get(key) != null) {
            service.arrView.get(key)!!.delay = time
            service.updateDelay(time, service.arrView.get(key)!!.id)
        }
    }
}
