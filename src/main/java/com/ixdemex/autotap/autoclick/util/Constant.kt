/*
 * Shared constants: request codes, default click timing, a default run mode, millisecond lengths
 * of a second and a minute, a temporary script file name and path segment names.
 */
package com.ixdemex.autotap.autoclick.util

import com.ixdemex.autotap.autoclick.entity.RunMode
import com.ixdemex.autotap.autoclick.entity.RunModeEnum

const val SERVICE_PERMISSION_REQUEST_CODE = 111
const val CONFIG_ACTIVITY_REQUEST_CODE = 222

const val CLICK_INTERVAL_DEFAULT = 100L
const val DURATION_DEFAULT = 300L
val RUN_MODE_DEFAULT = RunMode(RunModeEnum.INFINITY, "00:05:00", 5)
const val MIN_INTERVAL_DEFAULT = 50L
const val DEFAULT_SECOND = 1000L
const val DEFAULT_MINUTE = 60000L
const val TEMP_FILE = "scriptFileTemp"

val ROOT_DIRECTORY = "app"
const val USER = "user"
const val POST = "post"
const val LIKE = "like"
const val COMMENT = "comment"
const val REPORT = "report"
