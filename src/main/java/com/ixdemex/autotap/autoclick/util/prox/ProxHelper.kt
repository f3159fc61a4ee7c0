/*
 * Exposes the purchase state as LiveData and keeps it in step with PurchaseUtils. The init block
 * runs on first access to the object. It registers a purchase/no-purchase action pair and a
 * purchase listener, and both set the flag with postValue. Observers therefore see the change
 * later on the main thread, and checkPurchased can still return the old value right after. A
 * successful purchase also stores the product id and logs an event.
 */
package com.ixdemex.autotap.autoclick.util.prox

import androidx.lifecycle.LiveData
import com.ixdemex.autotap.autoclick.util.logFirebaseEvent
import com.ixdemex.autotap.autoclick.util.mutableLiveDataOf
import com.example.sale_lib.sale.data.sharepreference.ProxPreferences
import com.brinedor.proxpurchase.PurchaseUpdateListener
import com.brinedor.proxpurchase.model.Purchase
import com.brinedor.purchase.PurchaseUtils

object ProxHelper {
    private val _isPurchase = mutableLiveDataOf(false)

    val isPurchase: LiveData<Boolean> get() = _isPurchase
    /**
     * The flag starts as false, so the non-null assertion holds unless a null value is posted.
     */
    fun checkPurchased() = _isPurchase.value!!
    init {
        PurchaseUtils.setActionPurchase({
            _isPurchase.postValue(true)
        },{
            _isPurchase.postValue(false)
        })
        PurchaseUtils.addPurchaseUpdateListener(object : PurchaseUpdateListener {
            override fun onUserCancelBilling() {}

            override fun onPurchaseFailure(code: Int, message: String?) {}

            override fun onPurchaseSuccess(p0: Purchase) {
                ProxPreferences.setValue("purchased_id", p0.productId)
                logFirebaseEvent("purchase_success")
                _isPurchase.postValue(true)
            }

            override fun onOwnedProduct(productId: String) {}
        })
    }
    fun refreshBilling(){
        PurchaseUtils.addOneTimeProductId(listOf("test_purchased"))
    }
}
