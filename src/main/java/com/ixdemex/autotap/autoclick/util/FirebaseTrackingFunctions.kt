@file:JvmName("FirebaseTrackingKt")

package com.ixdemex.autotap.autoclick.util

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

fun logFirebaseEvent(eventName: String, bundle: Bundle? = null) {
    Firebase.analytics.logEvent(eventName, bundle)
}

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
