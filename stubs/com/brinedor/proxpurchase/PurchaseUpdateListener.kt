// Stand-in for the ProxPurchase billing library's purchase listener.
package com.brinedor.proxpurchase

import com.brinedor.proxpurchase.model.Purchase

interface PurchaseUpdateListener {
    fun onUserCancelBilling()
    fun onPurchaseFailure(code: Int, message: String?)
    fun onPurchaseSuccess(p0: Purchase)
    fun onOwnedProduct(productId: String)
}
