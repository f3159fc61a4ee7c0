/*
 * Ties sale visibility to Firebase In-App Messaging: showing a sale unsuppresses messages and
 * fires a trigger event, and cancelling it suppresses them again.
 */
package com.example.sale_lib.sale.controller.behavior

import com.example.sale_lib.sale.controller.ConditionOnShowSaleBehavior
import com.example.sale_lib.sale.model.sale.SaleEvent
import com.example.sale_lib.sale.model.sale.SaleScript
import com.google.firebase.inappmessaging.ktx.inAppMessaging
import com.google.firebase.ktx.Firebase

class DefaultShowInAppMessingBehavior(
    private val triggerEventId: String = "ready_display",
) : ConditionOnShowSaleBehavior() {

    override fun onShow(event: SaleEvent, script: SaleScript) {
        // Suppression is lifted before the event fires so that the triggered message can display.
        Firebase.inAppMessaging.setMessagesSuppressed(false)
        Firebase.inAppMessaging.triggerEvent(triggerEventId)
    }

    override fun onCancel(event: SaleEvent?, script: SaleScript?) {
        Firebase.inAppMessaging.setMessagesSuppressed(true)
    }
}
