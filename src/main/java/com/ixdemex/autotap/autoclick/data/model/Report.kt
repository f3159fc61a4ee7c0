/*
 * Holds a report's message, author, and creation time in epoch milliseconds.
 */
package com.ixdemex.autotap.autoclick.data.model

import java.util.Date

data class Report(
    var createAt: Long = Date().time,
    var createBy: String = "",
    var message: String = "",
)
