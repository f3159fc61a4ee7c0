/*
 * Adds an empty logging hook and a dp-to-pixel converter.
 */
package com.example.sale_lib.sale.utils

import android.content.res.Resources

private const val TAG = "LOG_DEBUG"

// Debug logging is a no-op.
fun Any.logd(tag: String = TAG){
}
val Number.dp: Float
    get() {
        val density = Resources.getSystem().displayMetrics.density
        // The added 0.5 makes later truncation to an integer round: 10 at density 2 gives 20.5.
        return toFloat() * density + 0.5f
    }
