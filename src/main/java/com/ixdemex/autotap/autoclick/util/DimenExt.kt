/*
 * Multiplies by the system display density, then adds 0.5: 10 at density 2 gives 20.5.
 */
package com.ixdemex.autotap.autoclick.util

import android.content.res.Resources

val Number.dp: Float get() = this.toFloat()
    .let {
        it * Resources
            .getSystem()
            .displayMetrics
            .density + 0.5f
    }
