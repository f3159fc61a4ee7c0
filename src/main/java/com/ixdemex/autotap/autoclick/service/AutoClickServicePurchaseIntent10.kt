package com.ixdemex.autotap.autoclick.service

import android.content.Intent

object AutoClickServicePurchaseIntent10 : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("IS_PURCHASE", true)
        // NEW_TASK is required to start an activity from the service.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
