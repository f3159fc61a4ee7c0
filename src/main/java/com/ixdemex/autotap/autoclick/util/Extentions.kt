/*
 * Collects stateless extension helpers for Android UI and app code: view visibility, dp
 * conversion, time parsing and formatting, spinner setup, connectivity and permission checks,
 * keyboard handling, activity launching, temp-file cleanup and MotionLayout visibility. The
 * helpers share no state and mostly stand alone; the exceptions are isHasReadImagePermission,
 * which falls back to isHaveReadWritePermission, and deleteTempFile, which drives the private
 * recursive delete. Several helpers swallow their own failures and return a fallback (zeros, 300,
 * false, partial text), so callers cannot tell a parse or I/O error from a real result.
 */
package com.ixdemex.autotap.autoclick.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.util.prox.ProxHelper
import com.permissionx.guolindev.PermissionX

import es.dmoral.toasty.Toasty

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit

private const val TAG = "LOG_DEBUG"



fun TextView.applyText(source: Int) {
    text = this.context.getText(source)
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

fun View.isInvisible(): Boolean {
    return visibility == View.INVISIBLE
}

fun View.isGone(): Boolean {
    return visibility == View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

// Logging is disabled; calls are kept as no-ops.
fun Any.logd(tag: String = "LOG_DEBUG") {
}

@JvmName("logdMessage")
fun logd(message: Any?, tag: String = "LOG_DEBUG") {
}

/**
 * Adding 0.5 before truncating rounds positive results to the nearest pixel, e.g. 10dp at density
 * 2.75 gives 27.5 + 0.5 = 28.
 */
fun Context.dp2px(dpValue: Float): Int {
    return (dpValue * resources.displayMetrics.density + 0.5f).toInt()
}

fun Context.showToast(text: String) {
    // Off the main looper nothing is shown and the call returns silently.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        val toast =
            Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT)
        toast.setText(text)
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }
}

fun Context.showAlert(msg: String) {
    val builder = AlertDialog.Builder(this)
    builder.setTitle("Notice")
    builder.setMessage(msg)
    builder.setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int ->
        dialog.dismiss()
    }
    builder.show()
}

/**
 * Expects "h:m:s"; a part that is missing or not an integer throws inside the try and yields (0,
 * 0, 0). Parts beyond the third are ignored.
 */
fun Context.parseTimeString(input: String): Triple<Int, Int, Int> {
    return try {
        val parts = input.split(":")
        val hour = parts[0].toInt()
        val minute = parts[1].toInt()
        val second = parts[2].toInt()
        Triple(hour, minute, second)
    } catch (e: Exception) {
        e.printStackTrace()
        Triple(0, 0, 0)
    }
}

/**
 * "1:02:03" gives minute = 1*60 + 2 = 62, then (62*60 + 3) * 1000 = 3,723,000 ms. Any parse
 * failure returns 300.
 */
fun Context.parseTimeStringToMillis(input: String): Long {
    return try {
        val parts = input.split(":")
        val minute = parts[0].toInt() * 60 + parts[1].toInt()
        val second = parts[2].toInt()
        (minute * 60 + second) * 1000L
    } catch (e: Exception) {
        e.printStackTrace()
        300L
    }
}

/**
 * The callback runs synchronously, exactly once, with the result of ProxHelper.checkPurchased().
 */
fun Context.isPurchase(isPurchase: ((Boolean) -> Unit)) {
    if (ProxHelper.checkPurchased()) {
        isPurchase.invoke(true)
    } else {
        isPurchase.invoke(false)
    }
}


fun Spinner.addHintWithArray(context: Context, array: Array<String>) {
    val adapter = HintAdapter(
        context,
        R.layout.simple_spinner_dropdown_item,
        array
    )
    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
    this.adapter = adapter
    // This overload also sets the selection to position adapter.count; the resource-based
    // overloads leave the selection untouched.
    this.setSelection(adapter.count)
}

fun Spinner.addHintWithArray(context: Context, stringArrayResId: Int) {

    val items: Array<String> = context.resources.getStringArray(stringArrayResId)


    val adapter = HintAdapter(
        context,
        R.layout.simple_spinner_dropdown_item,
        items
    )
    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
    this.adapter = adapter

}

/**
 * Same setup as the resource overload of addHintWithArray, but it uses the settings dropdown
 * layout for both the closed and the dropdown views.
 */
fun Spinner.addHintSettingActivityWithArray(context: Context, stringArrayResId: Int) {
    val items: Array<String> = context.resources.getStringArray(stringArrayResId)
    val adapter = HintAdapter(
        context,
        R.layout.setting_spinner_dropdown_item,
        items
    )
    adapter.setDropDownViewResource(R.layout.setting_spinner_dropdown_item)
    this.adapter = adapter

}

/**
 * Only position is forwarded to the callback. onNothingSelected is ignored, so the callback never
 * fires for a cleared selection.
 */
fun Spinner.onItemSelected(onItemSelected: ((Int) -> Unit)) {
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            onItemSelected.invoke(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // Do nothing
        }
    }
}

/**
 * Checks only that the active network reports the internet capability. A missing network, missing
 * capabilities or any exception counts as offline and shows a warning toast before returning
 * false.
 */
fun Context.isHaveConnect(): Boolean {

    val connected: Boolean = try {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )
        networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
    if (!connected) Toasty.warning(this, "No internet", Toast.LENGTH_SHORT, true).show()
    return connected
}

@SuppressLint("ClickableViewAccessibility")
fun ScrollView.hideKeyboardOnScroll() {
    // Returning false leaves the touch unconsumed, so the ScrollView still scrolls while the
    // keyboard is dismissed.
    this.setOnTouchListener { v, _ ->
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (null != inputMethodManager) {
            inputMethodManager.hideSoftInputFromWindow(v!!.applicationWindowToken, 0)
        }
        false
    }
}

/**
 * For each pair, only its first string is used: its first and last occurrences in the current text
 * get bold spans. When the string appears once, both spans cover the same range.
 */
fun TextView.makeBold(
    vararg links: Pair<String, Any>
) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val startIndexOfLink = this.text.toString().indexOf(link.first)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndexOfLink,
            startIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val endIndexOfLink = this.text.toString().lastIndexOf(link.first)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            endIndexOfLink,
            endIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // LinkMovementMethod is set before the spanned text so any clickable spans in it respond to
    // taps.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Returns true only when both legacy external-storage permissions are granted.
 */
fun Context.isHaveReadWritePermission(): Boolean {
    val writeExReadPer: Int = ContextCompat
        .checkSelfPermission(
            this.applicationContext,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    val readExReadPer: Int = ContextCompat
        .checkSelfPermission(
            this.applicationContext,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    return writeExReadPer == PackageManager.PERMISSION_GRANTED
            && readExReadPer == PackageManager.PERMISSION_GRANTED

}

fun Context.isHasReadImagePermission(): Boolean {
    // From API 33 the check uses the media-images permission; older versions fall back to the
    // legacy storage pair.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        PermissionX.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        isHaveReadWritePermission()
    }
}

/**
 * Reads line by line and always closes the stream in finally. On an IOException the text read so
 * far is returned.
 */
fun Context.convertStreamToString(inputStream: InputStream): String {
    val reader = BufferedReader(InputStreamReader(inputStream))
    val sb = StringBuilder()
    var line: String? = null
    try {
        while (reader.readLine().also { line = it } != null) {
            // The trimIndent template drops its blank first and last lines, so each line is
            // appended followed by a single line break.
            sb.append(
                """
                    $line
                    
                    """.trimIndent()
            )
        }

    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return sb.toString()
}

/**
 * Returns only the largest non-zero unit among days, hours and minutes, truncated. For example,
 * 90,061,000 ms (1d 1h 1m 1s) gives "1d" in mode 0 or "1 day" otherwise. The long form never adds
 * a plural "s".
 */
@SuppressLint("DefaultLocale")
fun Context.getDurationBreakdown(time: Long, mode: Int): String {
    // mode = 0 : short format
    // mode = other : long format
    var millis = time
    // Zero and negative durations return the literal "now". Durations under one minute fall
    // through to the R.string.now resource instead.
    if (millis <= 0) {
        return "now"
    }

    val days = TimeUnit.MILLISECONDS.toDays(millis)
    millis -= TimeUnit.DAYS.toMillis(days)
    val hours = TimeUnit.MILLISECONDS.toHours(millis)
    millis -= TimeUnit.HOURS.toMillis(hours)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
    millis -= TimeUnit.MINUTES.toMillis(minutes)
    val sb = StringBuilder(64)

    if (days != 0L) {
        sb.append(days)
        if (mode == 0) sb.append("d") else sb.append(" day")
        return sb.toString()
    }

    if (hours != 0L) {
        sb.append(hours)
        if (mode == 0) sb.append("h") else sb.append(" hour")
        return sb.toString()
    }

    if (minutes != 0L) {
        sb.append(minutes)
        if (mode == 0) sb.append("m") else sb.append(" minute")
        return sb.toString()
    }
    return getString(R.string.now)
}

/**
 * The month name is always in English because of Locale.US; the date itself uses the device's
 * default time zone.
 */
fun Context.getTimeFromSystemCurrentTime(time: Long): String {
    val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
    val date = Date(time)
    return dateFormat.format(date)
}


fun Context.hideSoftKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The hide call runs only while an input method is accepting text, and it needs a focused view
    // in the activity.
    if (imm.isAcceptingText) {
        imm.hideSoftInputFromWindow(
            activity.currentFocus!!.windowToken, 0
        )
    }
}

@Suppress("DEPRECATION")
fun <T> Context.isServiceRunning(service: Class<T>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // A match is by fully qualified class name against every service the ActivityManager reports.
    return manager.getRunningServices(Int.MAX_VALUE)
        .any { it.service.className == service.name }
}

/**
 * The cursor is moved to the end right away. Focus and the soft keyboard follow 200 ms later
 * through postDelayed, after the view has had time to attach.
 */
fun EditText.focus() {
    val text: Editable? = this.text
    if (text != null) {
        this.setSelection(text.length)
    }

    this.postDelayed({
        this.requestFocus()
        val imm =
            this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }, 200)
}

/**
 * The optional block configures the Intent, for example with extras or flags, before the activity
 * is launched.
 */
fun <T : Activity> Context.startActivity(
    destination: Class<T>,
    intentBuilderScope: (Intent.() -> Unit)? = null
) {
    val intent = Intent(this, destination)
    if (intentBuilderScope != null) {
        intent.apply(intentBuilderScope)
    }
    startActivity(intent)
}

/**
 * Uses requireContext(), so it throws if the fragment is not attached.
 */
fun <T : Activity> Fragment.startActivity(
    destination: Class<T>,
    intentBuilderScope: (Intent.() -> Unit)? = null
) {
    val intent = Intent(requireContext(), destination)
    if (intentBuilderScope != null) {
        intent.apply(intentBuilderScope)
    }
    startActivity(intent)
}

/**
 * The result is delivered to this fragment's onActivityResult with the given requestCode.
 */
fun <T : Activity> Fragment.startActivityForResult(
    destination: Class<T>,
    requestCode: Int,
    intentBuilderScope: (Intent.() -> Unit)? = null
) {
    val intent = Intent(requireContext(), destination)
    if (intentBuilderScope != null) {
        intent.apply(intentBuilderScope)
    }
    startActivityForResult(intent, requestCode)
}

/**
 * Removes the "scriptFileTemp" entry under cacheDir, whether it is a file or a directory tree.
 */
fun Context.deleteTempFile() {
    val fileOrDirectory = File(cacheDir, "scriptFileTemp")
    deleteRecursive(fileOrDirectory)
}

private fun deleteRecursive(fileOrDirectory: File) {
    if (fileOrDirectory.isDirectory) {
        Log.d("rhreherherh", "deleteRecursive: ")
    } else {
        Log.d("rhreherherh", "reerrt: ")
    }
    // Children are deleted before their parent, so each directory is empty when its own delete
    // runs. requireNonNull throws if listFiles() returns null.
    if (fileOrDirectory.isDirectory) for (child in Objects.requireNonNull(fileOrDirectory.listFiles())) {
        deleteRecursive(child)
    }
    fileOrDirectory.delete()

}

/**
 * Each constraint set is updated and applied, so the child stays visible after the MotionLayout
 * switches to any of its states, not just the current one.
 */
fun MotionLayout.showChildren(vararg children: View) {
    children.forEach { child ->
        for (id in constraintSetIds) {
            val constraintSet = this.getConstraintSet(id)
            constraintSet?.setVisibility(child.id, View.VISIBLE)
            constraintSet?.applyTo(this)
        }
    }
}

/**
 * The mirror of showChildren: it sets GONE in every constraint set so that a transition does not
 * bring the view back.
 */
fun MotionLayout.hideChildren(vararg children: View) {
    children.forEach { child ->
        for (id in constraintSetIds) {
            val constraintSet = this.getConstraintSet(id)
            constraintSet?.setVisibility(child.id, View.GONE)
            constraintSet?.applyTo(this)
        }
    }
}

/**
 * Because the function is inline, the lambda is inlined at the call site. The transaction is
 * committed with commit(), not commitNow().
 */
inline fun FragmentManager.commit(transactions: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    transaction.transactions()
    transaction.commit()
}


/**
 * Both streams are closed by use, even on failure. FileOutputStream creates the target, or
 * truncates it if it already exists, before the bytes are copied.
 */
fun File.copyTo(file: File) {
    FileInputStream(this).use { inputStream ->
        FileOutputStream(file).use { outputStream ->
            inputStream.copyTo(outputStream)
        }
    }
}
