// Stand-in for com.google.firebase.inappmessaging.ktx (Firebase.inAppMessaging).
package com.google.firebase.inappmessaging.ktx

import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.ktx.Firebase

val Firebase.inAppMessaging: FirebaseInAppMessaging get() = FirebaseInAppMessaging.instance
