/*
 * Reports connectivity in two ways: one-off queries that read the active network from
 * ConnectivityManager, and change listeners fed by one network callback shared by the whole
 * process. isNetworkConnected joins the active network's connected flag with the cached result of
 * a background ping, so the first call returns false until a ping has finished.
 * addNetworkChangedListener registers the system callback only while cm is still null; later calls
 * only add to the shared list that onAvailable and onLost walk, launching one IO coroutine per
 * listener. isAvailable caches the last event so a new listener gets a value at once.
 */
package com.ixdemex.autotap.autoclick.util.prox

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.ixdemex.autotap.autoclick.util.logd
import com.tonyodev.fetch2core.isNetworkAvailable
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object NetworkUtils {
    /**
     * Codes returned by getNetworkStatus; only TYPE_NONE is public, so outside callers can compare
     * against it but not against the Wi-Fi or mobile codes.
     */
    const val TYPE_NONE = 0
    private const val TYPE_WIFI = 1
    private const val TYPE_3G = 2
    /**
     * Set by the first addNetworkChangedListener; non-null means the network callback is already
     * registered.
     */
    private var cm: ConnectivityManager? = null
    /**
     * Null until the first onAvailable or onLost; after that it holds the last event's verdict,
     * which is handed to new listeners.
     */
    var isAvailable: Boolean? = null
    private const val CMD_PING_GOOGLE = "ping -c 1 google.com"
    @Volatile
    private var ping = false
    /**
     * Copy-on-write lets the callback iterate over the listeners while others are added or removed
     * on other threads.
     */
    private val connectionListener = CopyOnWriteArrayList<(result: Boolean) -> Unit>()
    val callbackScope = CoroutineScope(Dispatchers.IO)

    fun isNetworkConnected(context: Context): Boolean {
        var isConnected = false // Initial Value
        val manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = manager.activeNetworkInfo
        if (activeNetwork != null && activeNetwork.isConnected) isConnected = true

        // Because of short-circuiting, the ping is only scheduled when the active network reports
        // connected.
        return isConnected && checkInternetPingGoogle()
    }


    fun getNetworkStatus(context: Context): Int {
        val manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        // No active network, or any other transport such as ethernet, falls through to TYPE_NONE.
        if (networkInfo != null) {
            if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                return NetworkUtils.TYPE_WIFI
            }
            if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                return NetworkUtils.TYPE_3G
            }
        }
        return NetworkUtils.TYPE_NONE
    }

    // Returns the result of the previous ping; the new ping runs in the background.
    fun checkInternetPingGoogle(): Boolean {
        // Each call creates its own Timer and schedules one ping 100 ms later; waitFor blocks that
        // timer's thread until the ping process exits.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                try {
                    // ping becomes true only when the process exits with 0 (a reply came back);
                    // IOException or InterruptedException also leave it false.
                    ping = Runtime.getRuntime().exec(CMD_PING_GOOGLE).waitFor() == 0
                    return
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                // Reached only after one of the caught exceptions.
                ping = false
            }
        }, 100L)
        return ping
    }

    fun addNetworkChangedListener(context: Context, listener: (Boolean) -> Unit) {
        if (cm == null) {
            // The callback lives as long as the app, so it keeps the application context only.
            val appContext = context.applicationContext
            cm =
                context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
            // Each listener receives isNetworkAvailable on the app context rather than the event's
            // own verdict, so the value passed can differ from isAvailable.
            cm?.registerNetworkCallback(
                request,
                object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        super.onAvailable(network)
                        isAvailable = true
                        if (connectionListener.isNotEmpty()) {

                            connectionListener.forEach {
                                // One coroutine per listener, so the system callback returns
                                // without waiting for any listener.
                                callbackScope.launch {
                                    logd("onAvaiable")
                                    it(appContext.isNetworkAvailable())
                                }
                            }
                        }
                    }

                    // Only logs; isAvailable and the listeners are left untouched.
                    override fun onUnavailable() {
                        super.onUnavailable()
                        logd("onUnavaiable")
                    }

                    override fun onLost(network: Network) {
                        super.onLost(network)
                        isAvailable = false
                        if (connectionListener.isNotEmpty()) {
                            connectionListener.forEach {
                                callbackScope.launch {
                                    logd("onlose")
                                    it(appContext.isNetworkAvailable())
                                }
                            }
                        }
                    }
                })
        }

        // Duplicates are kept: the same lambda added twice is stored twice and notified twice per
        // event.
        this.connectionListener.add(listener)
        // Called at once on the caller's thread, with the cached verdict if an event has arrived
        // and otherwise with a fresh availability check.
        isAvailable?.let { listener(it) } ?: listener(context.isNetworkAvailable())
    }

    fun removeNetworkChangedListener(resultReturn: (result: Boolean) -> Unit) {
        // Removes one occurrence matching the given function, so callers must pass the same
        // instance they added.
        this.connectionListener.remove(resultReturn)
    }
}
