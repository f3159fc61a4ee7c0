package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import android.content.Intent

/** Launch-Intent setup used by addEvent that leaves the Intent unchanged. */
internal object UnchangedIntent : (Intent) -> Unit
{
    // Leaves the Intent exactly as passed in: no flags, action or extras.
    override fun invoke(intent: Intent) { /* no-op */ }
}
