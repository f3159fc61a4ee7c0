package com.ixdemex.autotap.autoclick.util.view

import android.view.View

/** Click listener that first dims the view briefly as press feedback, then runs [action]. */
fun View.setOnClickListenerWithDefaultPressEffect(action: () -> Unit) = setOnClickListener {
    animate().cancel()
    alpha = 0.6f
    animate().alpha(1f).setDuration(150).start()
    action()
}
