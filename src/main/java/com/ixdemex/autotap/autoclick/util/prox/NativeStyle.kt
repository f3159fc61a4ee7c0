/*
 * Integer constants naming three native ad layout sizes.
 */
package com.ixdemex.autotap.autoclick.util.prox

object NativeStyle {
    const val BIG_VIDEO_NATIVE = 2001
    const val BIG_NATIVE = 2002
    const val MEDIUM_NATIVE = 2003
}
