package com.ixdemex.autotap.autoclick.ui.iap

/**
 * One premium feature: an image id plus a caption that defaults to the ad-free text.
 */
data class Feature(
    val imageId: Int,
    val des: String = "Completely Ad Free",
)
