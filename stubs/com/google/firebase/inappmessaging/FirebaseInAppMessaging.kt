// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessaging: no campaigns; calls are logged.
package com.google.firebase.inappmessaging

import android.util.Log

class FirebaseInAppMessaging private constructor() {
    fun setMessagesSuppressed(suppressed: Boolean) = Log.d("InAppMessaging", "suppressed=$suppressed")
    fun triggerEvent(eventName: String) = Log.d("InAppMessaging", "trigger $eventName (no campaign)")

    companion object { internal val instance = FirebaseInAppMessaging() }
}
