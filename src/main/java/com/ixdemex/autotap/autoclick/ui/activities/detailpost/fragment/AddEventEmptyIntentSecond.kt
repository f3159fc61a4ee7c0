package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import android.content.Intent
import kotlin.jvm.internal.Lambda

/** Second launch-Intent setup used by addEvent that leaves the Intent unchanged. */
internal object AddEventEmptyIntentSecond : Lambda<Unit>(1), (Intent) -> Unit
{
    // Adds nothing to the Intent; flags, action and extras stay as passed.
    override fun invoke(intent: Intent) { /* no-op */ }
}
