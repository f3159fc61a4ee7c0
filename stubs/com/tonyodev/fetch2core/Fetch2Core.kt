// Stand-in for Fetch2's core types (com.tonyodev.fetch2core): observer, callback, reasons, network check.
package com.tonyodev.fetch2core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

interface FetchObserver<T> {
    fun onChanged(data: T, reason: Reason)
}

fun interface Func<R> {
    fun call(result: R)
}

enum class Reason { DOWNLOAD_QUEUED, DOWNLOAD_COMPLETED, DOWNLOAD_ERROR }

fun Context.isNetworkAvailable(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
