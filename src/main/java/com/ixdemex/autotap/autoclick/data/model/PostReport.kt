/*
 * Collects Report entries under one id with a last-update timestamp.
 */
package com.ixdemex.autotap.autoclick.data.model

data class PostReport(
    var id: String = "",
    var lastUpdate: Long = 0,
    var reports: List<Report> = arrayListOf()
)
