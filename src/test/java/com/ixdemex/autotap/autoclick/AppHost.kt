package com.ixdemex.autotap.autoclick

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under the Robolectric host: the real MyApplication, the launcher SplashActivity,
 * then MainActivity with the home screen; both are saved as PNG screenshots.
 *   mvn -B test -Dtest=AppHost   -> target/screenshots/splash.png, main.png
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppHost {
    @Test
    fun start() {
        val (_, main) = startFromSplash { shot(it, "splash.png") }
        shot(main.get(), "main.png")
    }

    private fun shot(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots", name)
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("AppHost: ${activity.javaClass.name} of ${activity.application.javaClass.name} rendered ${root.width}x${root.height} to ${out.absolutePath}")
    }
}
