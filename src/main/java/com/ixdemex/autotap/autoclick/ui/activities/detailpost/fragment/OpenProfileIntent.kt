package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import android.content.Intent

/** Launch-Intent setup that adds the new-task and clear-top flags and the `action_open_profile` action. */
internal object OpenProfileIntent : (Intent) -> Unit
{
    override fun invoke(intent: Intent) {
        // The assignment replaces any flags already on the Intent; it does not add to them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.action = "action_open_profile"
    }

}
