package com.ixdemex.autotap.autoclick

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.ixdemex.autotap.autoclick.util.prox.ProxHelper
import org.robolectric.RuntimeEnvironment
import com.ixdemex.autotap.autoclick.ui.activities.SplashActivity
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/** Writes the stand-ins' settings file (files/stubs.json, see README) as a run would have it. */
fun writeStubs(json: String) =
    File(RuntimeEnvironment.getApplication().filesDir, "stubs.json").writeText(json)

/** Lets the main looper run [ms] milliseconds of posted work. */
fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Runs the main looper (and lets background work land) until [cond] holds. */
fun waitUntil(what: String, ms: Long = 10000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        idleFor(50)
        Thread.sleep(5)
    }
}

/** The device has internet (the app checks NET_CAPABILITY_INTERNET). */
fun online() {
    val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/**
 * AndroidViewModelFactory keeps the first Application of the JVM in a static: forget it, so the view
 * models of this test get this test's Application (its files folder, its network).
 */
fun freshViewModelFactory() =
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .apply { isAccessible = true }.set(null, null)

/** Test-only switch of the purchase state that the billing stand-in would report. */
@Suppress("UNCHECKED_CAST")
fun paid(value: Boolean) = ProxHelper::class.java.getDeclaredField("_isPurchase").run {
    isAccessible = true
    (get(null) as MutableLiveData<Boolean>).value = value
}

/** The launcher's way in: SplashActivity runs until it starts MainActivity, which is then shown. */
fun startFromSplash(onSplash: (SplashActivity) -> Unit = {}): Pair<ActivityController<SplashActivity>, ActivityController<MainActivity>> {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().visible()
    onSplash(splash.get())
    var next: Intent? = null
    for (i in 0 until 100) {
        idleFor(100)
        next = shadowOf(splash.get()).nextStartedActivity ?: continue
        break
    }
    val main = Robolectric.buildActivity(MainActivity::class.java, next!!).setup().visible()
    idleFor(500)
    return splash to main
}
