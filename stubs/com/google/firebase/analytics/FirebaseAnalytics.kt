// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: events are only logged.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        Log.d("FirebaseAnalytics", "event $name ${params ?: ""}")
    }

    object Event { const val SCREEN_VIEW = "screen_view" }
    object Param { const val SCREEN_NAME = "screen_name" }

    companion object { internal val instance = FirebaseAnalytics() }
}
