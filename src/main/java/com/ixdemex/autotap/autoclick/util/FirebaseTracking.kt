/*
 * Sends events to Firebase Analytics, either through the FirebaseTracking object, which keeps one
 * analytics instance, or through top-level functions that fetch Firebase.analytics on each call.
 * Events carry a name and optional string parameters; screen views go out as the standard
 * screen-view event with the screen name parameter.
 */
package com.ixdemex.autotap.autoclick.util

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

object FirebaseTracking {
    /**
     * Fetched once when the object initializes and shared by all three methods below.
     */
    private var firebaseAnalytics = Firebase.analytics

    /**
     * Log specific events for Firebase tracking
     * @param eventTracking event name set on Firebase
     */
    fun trackEvent(eventTracking: String) {
        firebaseAnalytics.logEvent(eventTracking, Bundle())
    }

    fun trackEventData(eventTracking: String, map: Map<String, String?>) {
        val bundle = Bundle()
        for ((key, value) in map) {
            // A null value is stored under its key as a null string.
            bundle.putString(key, value)
        }
        firebaseAnalytics.logEvent(eventTracking, bundle)
    }

    /**
     * Log the current screen for Firebase tracking
     * @param screenTracking name of screen to track
     */
    fun trackScreen(screenTracking: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenTracking)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}

fun logFirebaseEvent(eventName: String, bundle: Bundle? = null) {
    Firebase.analytics.logEvent(eventName, bundle)
}

/**
 * The caller's lambda runs as the parameter builder inside the ktx logEvent block.
 */
fun logFirebaseEvent(eventName: String, paramsBuilder: ParametersBuilder.() -> Unit) {
    Firebase.analytics.logEvent(eventName) {
        paramsBuilder()
    }
}

fun logFirebaseScreen(screenName: String) {
    Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
        param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
    }
}
