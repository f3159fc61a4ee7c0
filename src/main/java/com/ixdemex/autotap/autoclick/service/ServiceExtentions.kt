/*
 * Extension helpers for the floating point overlays of AutoClickService, where each ViewPosition
 * holds up to three window views: a drag handle, a tail and a connecting line. Visibility and
 * touchability are changed in place through each view's WindowManager.LayoutParams, and views are
 * detached through the same WindowManager that holds them. Exceptions are swallowed for each view,
 * so one detached or missing view does not stop the rest. Other helpers open MainActivity from the
 * service, show a dialog from the service context, log a tracking event and rewrite the saved
 * point timings in the stored JSON.
 */
package com.ixdemex.autotap.autoclick.service

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.util.SparseArray
import android.view.WindowManager
import com.ixdemex.autotap.autoclick.entity.Config
import com.ixdemex.autotap.autoclick.entity.ViewPosition
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import com.ixdemex.autotap.autoclick.util.AppPreferences
import com.ixdemex.autotap.autoclick.util.FirebaseTracking
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import es.dmoral.toasty.Toasty

fun SparseArray<ViewPosition>.hideOrShow(
    visibility:Int,
) {
    // There are three separate passes, so every drag view changes before any tail view, and every
    // tail view before any line view.
    for (i in 0 until size()) {
        val value = valueAt(i)
        try {
            if (value.dragView != null) {
                value.dragView!!.visibility = visibility
            }
        }
        catch (ex:Exception){}
    }
    for (i in 0 until size()) {
        val value = valueAt(i)
        if (value.tailView != null) {
            try {
                value.tailView!!.visibility = visibility
            }
            catch (ex:Exception){}
        }
    }
    for (i in 0 until size()) {
        val value = valueAt(i)
        if (value.lineView != null) {
            try {
                value.lineView!!.visibility = visibility
            }
            catch (ex:Exception){}
        }
    }
}
fun SparseArray<ViewPosition>.enableView(manager: WindowManager){
    for (i in 0 until size()) {
        val value = valueAt(i)
        try {
            // A null drag view makes this cast throw, and the catch then skips that entry,
            // including its tail view.
            val layoutParams: WindowManager.LayoutParams = value.dragView?.layoutParams as WindowManager.LayoutParams
            if ((layoutParams.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) {

                // Masking with the inverse clears only the not-touchable bit and keeps the other
                // flags. The window is updated only when the bit was set, which avoids needless
                // layout updates.
                layoutParams.flags =
                   layoutParams.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()
                manager.updateViewLayout(
                   value.dragView,
                    layoutParams
                )
            }
        }
        catch (ex:Exception){}
    }
    // Line views are never made touchable here, so they stay as they were.
    for (i in 0 until size()) {
        val value = valueAt(i)
        if (value.tailView != null) {
            try {
                val layoutParams: WindowManager.LayoutParams = value.tailView!!.layoutParams as WindowManager.LayoutParams
                if ((layoutParams.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) {
                    layoutParams.flags =
                        layoutParams.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()
                    manager.updateViewLayout(
                        value.tailView,
                        layoutParams
                    )
                }
            }
            catch (ex:Exception){}
        }
    }
}
fun SparseArray<ViewPosition>.disableView(manager: WindowManager){
    for (i in 0 until size()) {
        val value = valueAt(i)
        try {
            val layoutParams: WindowManager.LayoutParams = value.dragView?.layoutParams as WindowManager.LayoutParams
            // This mirrors enableView: the bit is set only when clear, and line views are left
            // alone.
            if ((layoutParams.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0) {
               layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                manager.updateViewLayout(
                    value.dragView,
                   layoutParams
                )
            }
        }
        catch (ex:Exception){}
    }
    for (i in 0 until size()) {
        val value = valueAt(i)
        if (value.tailView != null) {
            try {
                val layoutParams: WindowManager.LayoutParams = value.tailView!!.layoutParams as WindowManager.LayoutParams
                if ((layoutParams.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0) {
                    layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    manager.updateViewLayout(
                        value.tailView,
                        layoutParams
                    )
                }
            }
            catch (ex:Exception){}
        }
    }
}
fun trackingHere(event : String){
    // Every call logs the same event name, and the given string only goes into the event_type
    // parameter.
    FirebaseTracking.trackEventData("action_bar_click", mutableMapOf<String, String>("event_type" to event))
}
fun AutoClickService.startMainForSurvey(survey :Int) {
    // NEW_TASK is needed to start an activity from a service context. CLEAR_TOP reuses an existing
    // MainActivity and drops the activities above it.
    val intent = Intent(this.baseContext, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
}
fun AutoClickService.startMain(comment: String? = null) {
    // The activity can read START_FROM_SERVICE to know the service opened it. USER_COMMENT may be
    // null when no comment is passed.
    startActivity(
        Intent(this.baseContext,MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("START_FROM_SERVICE", true)
            .putExtra("USER_COMMENT", comment)
    )
}
fun Context.showAlertService(msg: String){
    try {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(msg)

        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        // The accessibility overlay window type lets the dialog appear over other apps from this
        // service context. If building or showing the dialog throws, the message is shown as a
        // toast instead.
        alertDialog.window?.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
        alertDialog.show()
    }
    catch (ex: Exception){
        Toasty.normal(this,msg).show()
    }
}
fun AutoClickService.updateSwipe(delay: Long, duration: Long, view: ViewPosition) {
    val gson = Gson()
    // If no configs are saved, the function returns before parsing and nothing is written.
    val items: List<Config> = gson.fromJson(
        AppPreferences.configs ?: return,
        object : TypeToken<List<Config>>() {}.type
    )
    for (item in items) {
        for (point in item.points) {
            // The match is by point id across every config, so a point that appears in two configs
            // gets the new delay and duration in both.
            if (point.id == view.id) {
                point.delay = delay
                point.duration = duration
            }
        }
    }
    // The whole list is saved back, not just the changed point.
    AppPreferences.configs = gson.toJson(items)
}
fun ViewPosition.removePoint( manager: WindowManager){
    try {
        manager.removeView(
            dragView
        )
        // Each reference is cleared only after its removal succeeds. A view whose removal throws
        // keeps its reference, and the next view is still tried.
        dragView = null
    }
    catch (ex: IllegalArgumentException) {

    }
    catch (ex: Exception) {

    }
    try {
        if (tailView != null) {
            manager.removeView(
                tailView
            )
            tailView = null
        }
    }
    catch (ex: IllegalArgumentException) {

    }
    catch (ex: Exception) {

    }
    try {
        if (lineView != null) {
            manager.removeView(
                lineView
            )
            lineView = null
        }
    }
    catch (ex: IllegalArgumentException) {

    }
    catch (ex: Exception) {

    }
}
/**
 * The lookup uses clickPointCounter as a key, not an index. Inside, removeView with one view calls
 * WindowManager's own method.
 */
fun WindowManager.removeView ( arrView :SparseArray<ViewPosition>,clickPointCounter:Int){
    try {
        val value = arrView[clickPointCounter]
        if (value != null) {
            removeView(value.dragView)
            if (value.tailView != null) {
                removeView(value.tailView)
            }
            if (value.lineView != null) {
                removeView(value.lineView)
            }
            // The entry is dropped from the array only if every view removal above succeeded.
            // Otherwise the catch leaves it in place.
            if (arrView.indexOfKey(clickPointCounter) >= 0)
                arrView.remove(clickPointCounter)
        }
    }
    catch (ex : Exception){}
}
