package com.ixdemex.autotap.autoclick.ui.trending

/** Actions of a page in PlayVideoActivity's pager. */
interface VideoItemInterface {
    fun onBackClick()
    fun onTryClick(position: Int)
}
