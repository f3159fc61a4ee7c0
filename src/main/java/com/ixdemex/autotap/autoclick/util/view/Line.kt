package com.ixdemex.autotap.autoclick.util.view

/** Segment drawn by DrawView (a swipe), from start to stop in screen pixels. */
class Line(
    @JvmField var startX: Float = 0f,
    @JvmField var startY: Float = 0f,
    @JvmField var stopX: Float = 0f,
    @JvmField var stopY: Float = 0f
)
