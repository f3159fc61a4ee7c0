/*
 * Exposes the billing operations of ProxPurchase as static-style calls, and every method here
 * forwards its arguments unchanged to the matching ProxPurchase member. Product ids can be
 * registered in two ways: directly through the add and set methods, or by filling a Builder and
 * calling build. Purchases start with buy. Ownership and remove-ads state are read through the
 * exposed flows or through isRemoveAds().
 */
package com.brinedor.purchase

import android.app.Activity
import com.brinedor.proxpurchase.PurchaseUpdateListener
import com.brinedor.proxpurchase.billing.ProxPurchase
import com.brinedor.proxpurchase.model.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.JvmStatic

object PurchaseUtils {

    /**
     * Read once, when this object is first initialized, unlike ownedProducts below.
     */
    @JvmStatic
    val isRemoveAds: Flow<Boolean> = ProxPurchase.isRemoveAds
    /**
     * Lazy, so ProxPurchase.ownedProducts is read on first access rather than when this object is
     * initialized.
     */
    val ownedProducts: StateFlow<Set<String>> by lazy {
        ProxPurchase.ownedProducts
    }

    /**
     * Returns this same object, so Java code can hold PurchaseUtils as an instance.
     */
    @JvmStatic
    fun getInstance(): PurchaseUtils = this

    /**
     * Every callback defaults to a no-op, so a caller can pass only the outcomes it handles.
     */
    @JvmStatic
    fun buy(
        activity: Activity,
        id: String,
        onPurchaseFailure: (responseCode: Int, debugMessage: String) -> Unit = { _, _ -> },
        onOwnedProduct: (id: String) -> Unit = {},
        onCancel: ()->Unit = {},
        onPurchaseSuccess: (Purchase)->Unit = {}
    ) {
        ProxPurchase.buy(activity, id, onPurchaseFailure, onOwnedProduct, onCancel, onPurchaseSuccess)
    }

    /**
     * Calls the two-argument ProxPurchase.buy, not the callback overload above with its defaults.
     */
    @JvmStatic
    fun buy(activity: Activity, id: String) {
        ProxPurchase.buy(activity, id)
    }

    @JvmStatic
    fun getPrice(id: String): String {
        return ProxPurchase.getPrice(id)
    }

    @JvmStatic
    fun getCurrency(id: String): String {
        return ProxPurchase.getCurrency(id)
    }

    @JvmStatic
    fun getDiscountPrice(id: String): String {
        return ProxPurchase.getDiscountPrice(id)
    }

    /**
     * Returns the price as a Float, unlike the String-returning price getters above.
     */
    @JvmStatic
    fun getPriceWithoutCurrency(id: String): Float {
        return ProxPurchase.getPriceWithoutCurrency(id)
    }

    @JvmStatic
    fun addInitBillingFinishListener(listener: () -> Unit) {
        ProxPurchase.addInitBillingFinishListener(listener)
    }

    /*
    @param offerId offerId of the product.
     */
    @JvmStatic
    fun isOfferValid(offerId: String): Boolean = ProxPurchase.isOfferValid(offerId)

    /**
     * The deprecation text names PurchaseHelper.buy, while the callback-based buy in this object
     * is PurchaseUtils.buy.
     */
    @Deprecated("Use listener when call PurchaseHelper.buy(activity, id, onPurchaseSuccess)")
    @JvmStatic
    fun addPurchaseUpdateListener(listener: PurchaseUpdateListener) {
        ProxPurchase.addPurchaseUpdateListener(listener)
    }

    /**
     * Each list defaults to empty, so callers can pass only the product kinds they use.
     */
    @JvmStatic
    fun addSubscriptionAndProduct(
        listSubscriptionId: List<String> = emptyList(),
        listOnetimeProductId: List<String> = emptyList(),
        listConsumableProductId: List<String> = emptyList()
    ) {
        ProxPurchase.addSubscriptionAndProduct(
            listSubscriptionId,
            listOnetimeProductId,
            listConsumableProductId
        )
    }

    @JvmStatic
    fun isRemoveAds() = ProxPurchase.isRemoveAds()

    @JvmStatic
    fun setListRemoveAdsId(list: List<String>){
        ProxPurchase.setListRemoveAdsId(list)
    }


    @JvmStatic
    fun setActionPurchase(actionSuccess: () -> Unit, actionFailed: () -> Unit) {
        ProxPurchase.setActionPurchase(actionSuccess, actionFailed)
    }

    @JvmStatic
    fun addOneTimeProductId (listId: List<String>){
        ProxPurchase.addOneTimeProductId(listId)
    }

    @Throws(InterruptedException::class)
    @JvmStatic
    fun addSubscriptionId (listId: List<String>){
        ProxPurchase.addSubscriptionId(listId)
    }

    @Throws(InterruptedException::class)
    @JvmStatic
    fun addConsumableId (listId: List<String>){
        ProxPurchase.addConsumableId(listId)
    }

    /**
     * Each call returns a new Builder with empty lists.
     */
    fun builder() = Builder()

    /**
     * Holds four id lists, and they take effect only when build is called.
     */
    class Builder {
        private val mSubscriptions = arrayListOf<String>()
        private val mOneTimeProducts = arrayListOf<String>()
        private val mConsumableProducts = arrayListOf<String>()
        private val mRemoveAds = arrayListOf<String>()

        // Each setter clears its list before adding, so the last call wins: subscriptions("a",
        // "b") followed by subscriptions("c") leaves only "c". Duplicate ids are kept. The vararg
        // and List overloads behave the same.
        fun oneTimeProducts(vararg oneTimeProducts: String): Builder {
            mOneTimeProducts.clear()
            mOneTimeProducts.addAll(oneTimeProducts)
            return this
        }
        fun oneTimeProducts(oneTimeProducts: List<String>): Builder {
            mOneTimeProducts.clear()
            mOneTimeProducts.addAll(oneTimeProducts)
            return this
        }
        fun consumableProducts(vararg consumableProducts: String): Builder {
            mConsumableProducts.clear()
            mConsumableProducts.addAll(consumableProducts)
            return this
        }
        fun consumableProducts(consumableProducts: List<String>): Builder {
            mConsumableProducts.clear()
            mConsumableProducts.addAll(consumableProducts)
            return this
        }
        fun subscriptions(vararg subscriptions: String): Builder {
            mSubscriptions.clear()
            mSubscriptions.addAll(subscriptions)
            return this
        }
        fun subscriptions(subscriptions: List<String>): Builder {
            mSubscriptions.clear()
            mSubscriptions.addAll(subscriptions)
            return this
        }
        fun removeAds(vararg removeAds: String): Builder {
            mRemoveAds.clear()
            mRemoveAds.addAll(removeAds)
            return this
        }
        fun removeAds(removeAds: List<String>): Builder {
            mRemoveAds.clear()
            mRemoveAds.addAll(removeAds)
            return this
        }
        // Registers subscription, one-time and consumable ids first, then the remove-ads ids.
        // Lists that were never set are passed as empty lists.
        fun build() {
            addSubscriptionAndProduct(mSubscriptions, mOneTimeProducts, mConsumableProducts)
            setListRemoveAdsId(mRemoveAds)
        }
    }
}
