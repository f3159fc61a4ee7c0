// Stand-in for the consent (UMP) helper: no consent form; ads may be requested.
package com.consent

import android.app.Activity

class ConsentManager(activity: Activity) {
    fun reset() {}

    fun request(onDone: (canRequestAds: Boolean) -> Unit) = onDone(true)
}
