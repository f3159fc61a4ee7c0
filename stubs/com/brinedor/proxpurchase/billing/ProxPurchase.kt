// Stand-in for the ProxPurchase billing library (Google Play Billing): unpaid, no owned products, every purchase fails.
package com.brinedor.proxpurchase.billing

import android.app.Activity
import com.brinedor.proxpurchase.PurchaseUpdateListener
import com.brinedor.proxpurchase.model.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import com.google.firebase.FirebaseApp
import com.google.gson.JsonObject

/** Prices come from the stand-ins' settings (files/stubs.json, else assets/stubs.json): {"billing":{"products":[{"id":"...","price":"$1.99","currency":"USD"}]}}. */
object ProxPurchase {
    private const val BILLING_UNAVAILABLE = 3
    private const val NOT_PAID = "Billing is not available"
    private val listeners = mutableListOf<PurchaseUpdateListener>()

    private val products: Map<String, JsonObject>
        get() = FirebaseApp.settings("billing").getAsJsonArray("products")
            ?.map { it.asJsonObject }?.associateBy { it.get("id")?.asString.orEmpty() }.orEmpty()

    val isRemoveAds: Flow<Boolean> = flowOf(false)
    val ownedProducts: StateFlow<Set<String>> = MutableStateFlow(emptySet())

    fun isRemoveAds() = false

    fun buy(
        activity: Activity, id: String, onPurchaseFailure: (Int, String) -> Unit, onOwnedProduct: (String) -> Unit,
        onUserCancelBilling: () -> Unit, onPurchaseSuccess: (Purchase) -> Unit,
    ) = onPurchaseFailure(BILLING_UNAVAILABLE, NOT_PAID)

    fun buy(activity: Activity, id: String) = listeners.forEach { it.onPurchaseFailure(BILLING_UNAVAILABLE, NOT_PAID) }

    fun getPrice(id: String): String = products[id]?.get("price")?.asString.orEmpty()

    fun getCurrency(id: String): String = products[id]?.get("currency")?.asString.orEmpty()

    fun getDiscountPrice(id: String): String = getPrice(id)

    fun getPriceWithoutCurrency(id: String): Float = getPrice(id).filter { it.isDigit() || it == '.' }.toFloatOrNull() ?: 0f

    fun addInitBillingFinishListener(listener: () -> Unit) = listener()

    fun isOfferValid(offerId: String) = false

    fun addPurchaseUpdateListener(listener: PurchaseUpdateListener) {
        listeners += listener
    }

    fun setActionPurchase(actionSuccess: () -> Unit, actionFailed: () -> Unit) = actionFailed()

    fun addSubscriptionAndProduct(subscriptions: List<String>, oneTimeProducts: List<String>, consumables: List<String>) {}

    fun setListRemoveAdsId(list: List<String>) {}

    fun addOneTimeProductId(list: List<String>) {}

    fun addSubscriptionId(list: List<String>) {}

    fun addConsumableId(list: List<String>) {}
}
