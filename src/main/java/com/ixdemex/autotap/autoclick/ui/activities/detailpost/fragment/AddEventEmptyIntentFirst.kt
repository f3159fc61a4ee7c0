package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import android.content.Intent
import kotlin.jvm.internal.Lambda

/** Launch-Intent setup used by addEvent that leaves the Intent unchanged. */
internal object AddEventEmptyIntentFirst : Lambda<Unit>(1), (Intent) -> Unit
{
    // Leaves the Intent exactly as passed in: no flags, action or extras.
    override fun invoke(intent: Intent) { /* no-op */ }
}
