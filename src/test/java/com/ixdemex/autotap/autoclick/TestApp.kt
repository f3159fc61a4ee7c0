package com.ixdemex.autotap.autoclick

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ixdemex.autotap.autoclick.ui.activities.SplashActivity
import com.ixdemex.autotap.autoclick.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** Writes the stand-ins' settings file (files/stubs.json, see README) as a run would have it. */
fun writeStubs(json: String) =
    File(RuntimeEnvironment.getApplication().filesDir, "stubs.json").writeText(json)

/** Lets the main looper run [ms] milliseconds of posted work. */
fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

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
