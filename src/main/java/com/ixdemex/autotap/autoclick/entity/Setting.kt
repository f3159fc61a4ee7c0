package com.ixdemex.autotap.autoclick.entity

import com.ixdemex.autotap.autoclick.util.CLICK_INTERVAL_DEFAULT
import com.ixdemex.autotap.autoclick.util.DURATION_DEFAULT

/** Run settings: interval between clicks (ms), stop mode, and swipe duration (ms). */
data class Setting(
    var clickInterval: Long = CLICK_INTERVAL_DEFAULT,
    var runMode: RunMode = RunMode(),
    var swipe: Long = DURATION_DEFAULT
)
