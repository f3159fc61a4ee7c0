/*
 * Formats epoch milliseconds as the English full month name, day and year, in the default time
 * zone.
 */
package com.ixdemex.autotap.autoclick.util

import java.util.Calendar
import java.util.Locale

fun Long.formatDate(): String {
    val calendar: Calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return "${calendar.getDisplayName(Calendar.MONTH, Calendar.LONG , Locale.ENGLISH)} ${calendar.get(Calendar.DAY_OF_MONTH)}, ${calendar.get(Calendar.YEAR)}"
}
