/*
 * Holds one video's id, title, app name, stt value and three link strings.
 */
package com.ixdemex.autotap.autoclick.data.model

data class Video(
    val id: String,
    val title: String,
    val appName: String,
    val linkScript: String,
    val linkVideo: String,
    val linkThumbnail: String,
    val stt: String
)
