/*
 * Base activity that initializes Firebase when it is created and offers three analytics helpers to
 * its subclasses. Each helper returns early when the FIREBASE_ANALYTICS_DEACTIVATED boolean
 * resource is true or when any argument is null. Otherwise it forwards the call to
 * FirebaseTracking and prints any exception instead of rethrowing it, so a tracking failure never
 * reaches the caller.
 */
package com.ixdemex.autotap.autoclick.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.util.FirebaseTracking
import com.google.firebase.FirebaseApp

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subclasses that call super.onCreate first get Firebase initialized before their own
        // setup runs.
        FirebaseApp.initializeApp(this);
    }

    fun trackEvent(eventTracking: String?) {
        if (resources.getBoolean(R.bool.FIREBASE_ANALYTICS_DEACTIVATED)) return
        if (eventTracking == null) return
        try {
            FirebaseTracking.trackEvent(eventTracking);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackEventData(eventTracking: String?, map: Map<String, String>?) {
        if (resources.getBoolean(R.bool.FIREBASE_ANALYTICS_DEACTIVATED)) return
        if (eventTracking == null || map == null) return
        try {
            FirebaseTracking.trackEventData(eventTracking, map);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackScreen(screenTracking: String?) {
        if (resources.getBoolean(R.bool.FIREBASE_ANALYTICS_DEACTIVATED)) return
        if (screenTracking == null) return
        try {
            FirebaseTracking.trackScreen(screenTracking);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
