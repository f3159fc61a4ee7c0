// Stand-in for the old ads library's billing (com.ads.control): unpaid, every purchase fails.
package com.ads.control

import android.app.Activity
import com.ads.control.funtion.PurchaseListioner

object AppPurchase {
    private var listener: PurchaseListioner? = null

    fun getInstance() = this

    fun setPurchaseListioner(listener: PurchaseListioner) {
        this.listener = listener
    }

    fun subscribe(activity: Activity, productId: String) {
        listener?.displayErrorMessage("Billing is not available")
    }
}
