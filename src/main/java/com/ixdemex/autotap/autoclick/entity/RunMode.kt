package com.ixdemex.autotap.autoclick.entity

/** When a run stops: never, after duration ("HH:MM:SS"), or after numberClicks rounds. */
data class RunMode(
    var runMode: RunModeEnum = RunModeEnum.INFINITY,
    var duration: String = "00:05:00",
    var numberClicks: Int = 5
)
