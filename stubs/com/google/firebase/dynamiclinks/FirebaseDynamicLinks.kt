// Stand-in for com.google.firebase.dynamiclinks (FirebaseDynamicLinks, PendingDynamicLinkData): no pending link.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PendingDynamicLinkData(val link: Uri?)

class FirebaseDynamicLinks private constructor() {
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> = Tasks.forResult(null)

    companion object { internal val instance = FirebaseDynamicLinks() }
}
