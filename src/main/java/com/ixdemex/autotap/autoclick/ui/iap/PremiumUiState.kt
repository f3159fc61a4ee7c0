/*
 * Holds the premium screen's state: connection flag, loading flag, regular and sale prices, the
 * chosen plan, the feature list and the sale script. Regular prices are looked up from the sale
 * library's default ids when the state is built, and priceError checks them against the active
 * sale event.
 */
package com.ixdemex.autotap.autoclick.ui.iap

import com.ixdemex.autotap.autoclick.util.Event
import com.ixdemex.autotap.autoclick.util.eventOf
import com.ixdemex.autotap.autoclick.util.logd
import com.ixdemex.autotap.autoclick.util.prox.getDefaultForeverId
import com.ixdemex.autotap.autoclick.util.prox.getDefaultMonthlyId
import com.ixdemex.autotap.autoclick.util.prox.getDefaultYearlyId
import com.example.sale_lib.sale.controller.ProxSale
import com.example.sale_lib.sale.model.sale.SaleEvent
import com.example.sale_lib.sale.model.sale.SaleScript
import com.brinedor.purchase.PurchaseUtils

/**
 * Each default price is computed when an instance is built without that argument. A missing
 * product id gives an empty string, which priceError then reports as an error.
 */
data class PremiumUiState(
    var isConnected: Event<Boolean>,

    var isLoading: Boolean = false,

    var defaultMonthlyPrice: String = ProxSale.getDefaultMonthlyId()?.let { PurchaseUtils.getPrice(it) } ?: "",

    var defaultYearlyPrice: String = ProxSale.getDefaultYearlyId()?.let { PurchaseUtils.getPrice(it) } ?: "",

    var defaultForeverPrice: String = ProxSale.getDefaultForeverId()?.let { PurchaseUtils.getPrice(it) } ?: "",

    var saleOffMonthlyPrice: String? = null,

    var saleOffYearlyPrice: String? = null,

    var saleOffForeverPrice: String? = null,

    var selectedSubscription: Event<SubscriptionType> = Event(SubscriptionType.MONTH),

    var features: Event<List<Feature>> =
        listOf(
            Feature(1)
        ).eventOf(),

    var script: SaleScript? = null
) {
    val saleEvent: SaleEvent?
        get() {
            // This is re-read on every access. The script's parent event wins, and the library's
            // current sale event is used only when there is no script or it has no parent event.
            return script?.saleEventParent ?: ProxSale.currentSaleEvent
        }

    val priceError: Throwable?
        get() {
            // Only the monthly and yearly prices are checked, never forever. For example, a
            // monthly price of "" fails even without a sale. With both regular prices set,
            // isSaleOff true and saleOffMonthlyPrice null also fails, while isSaleOff false or
            // null returns null.
            return if (
                defaultMonthlyPrice.isBlank()
                || defaultYearlyPrice.isBlank()
            ) {
                saleEvent?.subItems?.monthlyId?.logd()
                defaultMonthlyPrice.logd()
                saleEvent?.subItems?.yearlyId?.logd()
                defaultYearlyPrice.logd()
                Throwable("An error have occurred")
            } else if (
                saleEvent?.isSaleOff == true
                && (
                        saleOffYearlyPrice.isNullOrBlank()
                                || saleOffMonthlyPrice.isNullOrBlank()
                        )
            ) {
                Throwable("An error have occurred")
            } else {
                null
            }
        }
}
