/*
 * Extends View with visibility shortcuts and a margin update on its current MarginLayoutParams.
 */
package com.lanrabex.countdown.util

import android.view.View
import android.view.ViewGroup

// Thao tác cho view
fun View.visible(){
    visibility = View.VISIBLE
}

fun View.invisible(){
    visibility = View.INVISIBLE
}

fun View.gone(){
    visibility = View.GONE
}

fun View.updateMargin(all : Int? = null,
                      l : Int? = null,
                      r : Int? = null,
                      t : Int? = null,
                      b : Int? = null)
{
    // The cast throws if the view's layout params do not support margins.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    if (all != null) {
        params.setMargins(all,all,all,all)
    }
    // Null sides keep their current values, so all = 8 with l = 0 gives a left margin of 0 and 8
    // on the other sides.
    params.setMargins(
        l ?: params.leftMargin,
        t ?: params.topMargin,
        r ?: params.rightMargin,
        b ?: params.bottomMargin,
    )
    // Assigning the params back makes the view apply the new margins.
    layoutParams = params
}
