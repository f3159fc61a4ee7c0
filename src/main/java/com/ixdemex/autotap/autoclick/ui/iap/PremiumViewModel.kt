/*
 * Drives a premium purchase screen. One PremiumUiState object is held in LiveData, mutated in
 * place and re-posted by the private postValue(block) extension, so every read of _uiState.value
 * sees changes at once. Setting script picks the sale event and the feature list. fetchPrice and
 * getSubPrice fill default and sale-off prices from PurchaseUtils, and retry after billing
 * re-initialises while a price error remains. purchase starts a buy for the selected plan. A
 * network listener is added in init and removed in onCleared, and a change in connectivity can
 * trigger a new price fetch.
 */
package com.ixdemex.autotap.autoclick.ui.iap

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.util.eventOf
import com.ixdemex.autotap.autoclick.util.logFirebaseEvent
import com.ixdemex.autotap.autoclick.util.logd
import com.ixdemex.autotap.autoclick.util.mutableLiveDataOf
import com.ixdemex.autotap.autoclick.util.prox.NetworkUtils
import com.ixdemex.autotap.autoclick.util.prox.ProxHelper
import com.ixdemex.autotap.autoclick.util.prox.closeGoogleBillingCount
import com.ixdemex.autotap.autoclick.util.prox.getDefaultForeverId
import com.ixdemex.autotap.autoclick.util.prox.getDefaultMonthlyId
import com.ixdemex.autotap.autoclick.util.prox.getDefaultYearlyId
import com.example.sale_lib.sale.controller.ProxSale
import com.example.sale_lib.sale.data.sharepreference.ProxPreferences
import com.example.sale_lib.sale.model.sale.SaleEvent
import com.example.sale_lib.sale.model.sale.SaleScript
import com.brinedor.purchase.PurchaseUtils
import com.tonyodev.fetch2core.isNetworkAvailable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class PremiumViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    //feature
    private val defaultFeatures = listOf(
        Feature(R.drawable.image_feature_1, application.getString(R.string.feature_1)),
        Feature(R.drawable.image_feature_2, application.getString(R.string.feature_2)),
        Feature(R.drawable.image_feature_3, application.getString(R.string.feature_3)),
        Feature(R.drawable.image_feature_4, application.getString(R.string.feature_4))
    )

    //state
    internal val _uiState: MutableLiveData<PremiumUiState> = mutableLiveDataOf(
        PremiumUiState(isConnected = NetworkUtils.isNetworkConnected(application).eventOf())
    )

    val uiState: LiveData<PremiumUiState> = _uiState

    /////////////////////////////////////////////////////////////////////////
    /// Prox sale
    /////////////////////////////////////////////////////////////////////////
    var script: SaleScript? = null
        set(value) {
            // The field is assigned first so that getEvent() below reads the new script's
            // saleEventParent rather than the old one.
            field = value
            // With a sale-off event, features come from the script's saleContent, or else from the
            // event's saleDefaultContent, which must then be non-null down to features. Each is
            // shown with the sale-off icon. A missing event or isSaleOff false falls back to the
            // four default features.
            val features = if (getEvent()?.isSaleOff == true) {
                (script?.saleContent?.features ?: getEvent()!!.saleDefaultContent!!.features!!).map {
                    Feature(
                        R.drawable.ic_sale_off_preview_feature, it
                    )
                }
            } else {
                defaultFeatures
            }
            _uiState.postValue {
                it.script = value
                it.features = features.eventOf()
            }
        }

    /**
     * The script's own parent event wins; ProxSale.currentSaleEvent is used only when there is no
     * script or it has no parent event, and the result may still be null.
     */
    private fun getEvent(): SaleEvent? {
        return script?.saleEventParent ?: ProxSale.currentSaleEvent
    }

    /////////////////////////////////////////////////////////////////////////
    /// User action
    /////////////////////////////////////////////////////////////////////////
    fun onSelectSubscription(type: SubscriptionType) {
        val prev = _uiState.value!!
        // Posting only on a change keeps observers from getting a repeat event when the same plan
        // is selected twice.
        if (prev.selectedSubscription.value != type) {
            _uiState.postValue {
                it.selectedSubscription = type.eventOf()
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////
    /// Network
    /////////////////////////////////////////////////////////////////////////
    private val onNetworkChanged: (Boolean) -> Unit = { onNetworkChanged(it) }

    fun onNetworkChanged(active: Boolean) {
        val prev = _uiState.value!!
        if (prev.isConnected.value != active) {
            _uiState.postValue { it.isConnected = active.eventOf() }
        }
        // The extension mutates the held state in place, so this read already sees the isConnected
        // just set, even before the post is delivered. A price retry starts only when the network
        // is up and the last price load failed.
        val hasError = _uiState.value!!.priceError != null
        if (hasError && active) {
            fetchPrice()
        }
    }

    /////////////////////////////////////////////////////////////////////////
    /// Price
    /////////////////////////////////////////////////////////////////////////
    fun fetchPrice() {
        // Only a stored disconnected state is re-checked against the live network, so a connected
        // value is never downgraded here.
        if (_uiState.value!!.isConnected.value.not()) _uiState.postValue {
            it.isConnected = getApplication<Application>().isNetworkAvailable().eventOf()
        }
        // Without a price error, prices are read straight away. With one, billing is refreshed and
        // prices are re-read in a loop once PurchaseUtils reports billing init finished.
        if (_uiState.value?.priceError != null) {
            PurchaseUtils.addInitBillingFinishListener {
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        // The loop re-reads prices every 400 ms until priceError reads null, for
                        // at most 10000 ms, so roughly 25 attempts. On timeout, withTimeout throws
                        // and ends the coroutine.
                        withTimeout(10000) {
                            while (_uiState.value?.priceError != null) {
                                _uiState.value?.priceError?.message?.let { message ->
                                    logd(message, "ProxPurchase")
                                }
                                _uiState.postValue { it.isLoading = true }
                                getSubPrice()
                                delay(400)
                            }
                        }
                    } finally {
                        // The finally block runs on success, timeout and cancellation alike, so
                        // isLoading is cleared whenever the loop ends.
                        logd("loadingISFaile", "ProxPurchase")
                        _uiState.postValue { it.isLoading = false }
                    }
                }
            }
            val mSubsIds: MutableList<String?>? = script?.saleEventParent?.subItems?.run {
                mutableListOf(monthlyId, yearlyId)
            }
            ProxSale.defaultSaleEvent?.subItems?.run {
                mSubsIds?.addAll(listOf(monthlyId, yearlyId))
            }
            var mInAppIds: MutableList<String?>? =
                script?.saleEventParent?.subItems?.run { mutableListOf(foreverId) }
            ProxSale.defaultSaleEvent?.subItems?.run {
                mInAppIds?.addAll(listOf(foreverId))
            }
            logd("initbilling", "ProxPurchase")
            // isLoading is raised while the refresh runs; the finally block in the loop above is
            // what lowers it again.
            ProxHelper.refreshBilling()
            _uiState.postValue {
                it.isLoading = true
            }
        } else {
            getSubPrice()
        }
    }

    private fun getSubPrice() {
        logd("getSubPrice", "ProxPurchase")
        // Everything runs inside one state update: with no event nothing changes, but the state is
        // still re-posted. Default prices use ProxSale's default ids. Sale-off prices are set only
        // for a sale-off event, each one null when its id is null, and such an event must have
        // subItems or this throws.
        _uiState.postValue {
            getEvent()?.let { curent ->
                ProxSale.getDefaultMonthlyId()?.let { monthlyId ->
                    it.defaultMonthlyPrice = PurchaseUtils.getPrice(monthlyId)
                }
                ProxSale.getDefaultYearlyId()?.let { yearlyId ->
                    it.defaultYearlyPrice = PurchaseUtils.getPrice(yearlyId)
                }
                ProxSale.getDefaultForeverId()?.let { foreverId ->
                    it.defaultForeverPrice = PurchaseUtils.getPrice(foreverId)
                }
                if (curent.isSaleOff) {
                    it.saleOffMonthlyPrice =
                        curent.subItems!!.monthlyId?.let { PurchaseUtils.getPrice(it) }
                    it.saleOffYearlyPrice =
                        curent.subItems!!.yearlyId?.let { PurchaseUtils.getPrice(it) }
                    it.saleOffForeverPrice =
                        curent.subItems!!.foreverId?.let { PurchaseUtils.getPrice(it) }
                }
            }
        }
    }

    // Applies the block to the current state and posts it again
    private fun MutableLiveData<PremiumUiState>.postValue(block: (PremiumUiState) -> Unit) {
        // Requires a current value; the same object is mutated and then posted, so observers
        // receive the identical instance each time.
        block(value!!)
        postValue(value)
    }

    /////////////////////////////////////////////////////////////////////////
    /// Purchase
    /////////////////////////////////////////////////////////////////////////

    private fun onPurchaseFailure(errorCode: Int, message: String?) {
        // The reason param is added only when a message is given.
        logFirebaseEvent("purchase_error") {
            message?.let {
                param("reason", it)
            }
        }
    }

    fun purchase(activity: Activity) {

        // Any selection other than MONTH or YEAR, null included, buys the forever item. getEvent()
        // and its subItems must be non-null or this throws, and a null id for the chosen plan
        // means no purchase starts.
        when (_uiState.value!!.selectedSubscription.value) {
            SubscriptionType.MONTH -> getEvent()!!.subItems!!.monthlyId?.let { id ->
                PurchaseUtils.buy(
                    activity, id,
                    { errorCode, message -> onPurchaseFailure(errorCode, message) },
                    onCancel = onCancelBilling) {
                    it.productId
                }
            }
            SubscriptionType.YEAR -> getEvent()!!.subItems!!.yearlyId?.let { id ->
                PurchaseUtils.buy(
                    activity, id,
                    { errorCode, message -> onPurchaseFailure(errorCode, message) },
                    onCancel = onCancelBilling)
            }
            else -> getEvent()!!.subItems!!.foreverId?.let { id ->
                PurchaseUtils.buy(
                    activity, id,
                    { errorCode, message ->
                        onPurchaseFailure(errorCode, message)
                    }, onCancel = onCancelBilling)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The same lambda instance given in init is passed here, which is why it is kept in a
        // field.
        NetworkUtils.removeNetworkChangedListener(onNetworkChanged)
    }

    /**
     * onNetworkChanged is declared above this block, so it is already initialised when registered.
     * onCancelBilling is initialised after init, but it is only read later by purchase.
     */
    init {
        NetworkUtils.addNetworkChangedListener(
            application, onNetworkChanged
        )
    }

    /**
     * Runs when the user cancels the billing flow: it bumps the closeGoogleBillingCount counter on
     * ProxPreferences and logs a cancel event.
     */
    private val onCancelBilling: () -> Unit = {
        ProxPreferences.closeGoogleBillingCount++
        logFirebaseEvent("user_cancel_billing")
    }
}
