package com.ixdemex.autotap.autoclick.entity

/** One saved target: a click at locationDrag, or a swipe to locationTail when that is set. */
class PositionButton(
    var id: Int = 0,
    var delay: Long = 0L,
    var duration: Long = 0L,
    var locationDrag: IntArray = IntArray(2),
    var locationTail: IntArray? = null
)
