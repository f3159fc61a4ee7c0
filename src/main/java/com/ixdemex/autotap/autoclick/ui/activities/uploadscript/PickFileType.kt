package com.ixdemex.autotap.autoclick.ui.activities.uploadscript

/** Which picker a returned file belongs to on the upload screen. */
enum class PickFileType { IMAGE_THUMB, IMAGE_DES, SCRIP_FILE }
