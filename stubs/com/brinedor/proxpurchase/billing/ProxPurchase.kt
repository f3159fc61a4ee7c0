// Stand-in for the ProxPurchase billing library (Google Play Billing): unpaid, no owned products, every purchase fails.
package com.brinedor.proxpurchase.billing

import android.app.Activity
import android.content.Context
import com.brinedor.proxpurchase.PurchaseUpdateListener
import com.brinedor.proxpurchase.model.Purchase
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import org.json.JSONObject

/** Prices come from files/stubs.json: {"billing":{"products":[{"id":"...","price":"$1.99","currency":"USD"}]}}. */
object ProxPurchase {
    private const val BILLING_UNAVAILABLE = 3
    private const val NOT_PAID = "Billing is not available"
    private val listeners = mutableListOf<PurchaseUpdateListener>()

    private val products: Map<String, JSONObject> by lazy {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        val file = File(app.filesDir, "stubs.json")
        val list = if (file.exists()) JSONObject(file.readText()).optJSONObject("billing")?.optJSONArray("products") else null
        (0 until (list?.length() ?: 0)).map { list!!.getJSONObject(it) }.associateBy { it.optString("id") }
    }

    val isRemoveAds: Flow<Boolean> = flowOf(false)
    val ownedProducts: StateFlow<Set<String>> = MutableStateFlow(emptySet())

    fun isRemoveAds() = false

    fun buy(
        activity: Activity, id: String, onPurchaseFailure: (Int, String) -> Unit, onOwnedProduct: (String) -> Unit,
        onUserCancelBilling: () -> Unit, onPurchaseSuccess: (Purchase) -> Unit,
    ) = onPurchaseFailure(BILLING_UNAVAILABLE, NOT_PAID)

    fun buy(activity: Activity, id: String) = listeners.forEach { it.onPurchaseFailure(BILLING_UNAVAILABLE, NOT_PAID) }

    fun getPrice(id: String): String = products[id]?.optString("price").orEmpty()

    fun getCurrency(id: String): String = products[id]?.optString("currency").orEmpty()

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
