/*
 * Groups a status string, a list of Video items and an Int code.
 */
package com.ixdemex.autotap.autoclick.data.model

data class DataList(
    val status: String,
    val data: ArrayList<Video>,
    val code: Int
)
