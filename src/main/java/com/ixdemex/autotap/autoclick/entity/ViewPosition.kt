package com.ixdemex.autotap.autoclick.entity

import android.view.View

/** A target shown by the service: its drag view, and for a swipe the tail and line views. */
class ViewPosition(
    var id: Int = 0,
    var delay: Long = 0L,
    var duration: Long = 0L,
    var dragView: View? = null,
    var tailView: View? = null,
    var lineView: View? = null
)
