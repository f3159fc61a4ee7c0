/*
 * Suppresses sale promotions for paying users and routes ProxSale popup, fullscreen and banner
 * requests to the app's own dialogs and PremiumFragment. The popup and fullscreen entry points
 * check isPurchase first, and if it is true they run the caller's cancel or close callback instead
 * of showing anything. Otherwise they pass ProxSale a behavior object whose callbacks choose the
 * screen and forward the caller's condition check and callbacks. initBilling registers the
 * repository's product and subscription ids with PurchaseUtils.
 */
package com.ixdemex.autotap.autoclick.util.prox

import android.content.Context
import android.util.Log
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ixdemex.autotap.autoclick.data.repository.purchase.PurchaseIdRepository
import com.ixdemex.autotap.autoclick.sale.controller.behavior.ShowSaleBehavior
import com.ixdemex.autotap.autoclick.ui.iap.PremiumFragment
import com.ixdemex.autotap.autoclick.ui.iap.dialog.SaleDialog
import com.ixdemex.autotap.autoclick.ui.iap.dialog.SaleOffDialog
import com.ixdemex.autotap.autoclick.util.DataState
import com.ixdemex.autotap.autoclick.util.Utils
import com.example.sale_lib.sale.controller.ProxSale
import com.example.sale_lib.sale.controller.behavior.DefaultShowFullscreenSaleBehavior
import com.example.sale_lib.sale.data.sharepreference.ProxPreferences
import com.example.sale_lib.sale.model.sale.SaleEvent
import com.example.sale_lib.sale.model.sale.SaleScript
import com.brinedor.purchase.PurchaseUtils

/**
 * Null when there is no default sale event or it has no sub items; the yearly and forever getters
 * below work the same way.
 */
fun ProxSale.getDefaultMonthlyId(): String? = defaultSaleEvent?.subItems?.monthlyId

fun ProxSale.getDefaultYearlyId(): String? = defaultSaleEvent?.subItems?.yearlyId

fun ProxSale.getDefaultForeverId(): String? = defaultSaleEvent?.subItems?.foreverId

/**
 * True when the user has purchased or Utils.isIAP is false, so promotions are hidden in either
 * case.
 */
private fun isPurchase(): Boolean {
    return (ProxHelper.checkPurchased()
            || !Utils.isIAP)
}

private fun defaultSalePopUp(
    context: Context,
    script: SaleScript,
    fromService: Boolean = false,
    onClickCTA: () -> Unit,
    onClosed: () -> Unit
) {
    val dialog =
        SaleDialog(
            context,
            script,
            onClickCTA = onClickCTA,
            onClosed = onClosed,
        )
    // The window type must be set before show() for the dialog to appear as an accessibility
    // overlay when called from a service.
    if (fromService) dialog.window?.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
    dialog.show()
}

private fun saleOffPopUp(
    context: Context,
    script: SaleScript,
    fromService: Boolean = false,
    onClickCTA: () -> Unit,
    onClosed: () -> Unit
) {
    val dialog =
        SaleOffDialog(context, script, onClickCTA = onClickCTA, onClosed = onClosed)
    if (fromService) dialog.window?.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
    dialog.show()
}

/**
 * onCancel defaults to onPopupClosed, so a caller that passes only the close callback gets it both
 * when nothing is shown and when the dialog closes.
 */
fun salePopUp(
    actionId: Int,
    context: Context,
    fromService: Boolean = false,
    conditionChecker: (SaleEvent, SaleScript) -> Boolean = { _, _ -> true },
    onClickCTA: () -> Unit,
    onPopupClosed: () -> Unit,
    onCancel: () -> Unit = onPopupClosed
) {
    if (isPurchase()) {
        onCancel()
        return
    }
    ProxSale.showPopup(
        actionId,
        object : ShowSaleBehavior {
            override fun onCancel(event: SaleEvent?, script: SaleScript?) {
                super.onCancel(event, script)
                onCancel()
            }

            override fun onShow(event: SaleEvent, script: SaleScript) {
                // isSaleOff picks SaleOffDialog over SaleDialog, and both get the same CTA and
                // close callbacks.
                if (!event.isSaleOff) {
                    showDefaultSalePopup(event, script)
                } else {
                    showSaleOffPopup(event, script)
                }
            }

            fun showSaleOffPopup(event: SaleEvent, script: SaleScript) =
                saleOffPopUp(context, script, fromService, onClickCTA, onPopupClosed)

            fun showDefaultSalePopup(event: SaleEvent, script: SaleScript) =
                defaultSalePopUp(context, script, fromService, onClickCTA, onPopupClosed)

            override fun checkCondition(event: SaleEvent, script: SaleScript): Boolean =
                conditionChecker(event, script)
        },
    )
}

/**
 * When the user has purchased, onClosed is called with null, so the default onClosed does nothing.
 */
fun saleFullscreen(
    actionId: Int,
    parent: AppCompatActivity,
    conditionChecker: (SaleEvent, SaleScript) -> Boolean = { _, _ -> true },
    onCancel: () -> Unit = {},
    onClosed: (PremiumFragment?) -> Unit = { fragment: PremiumFragment? ->
        fragment?.removeSelf()
    }

) {
    if (isPurchase()) {
        onClosed(null)
        return
    }
    ProxSale.showFullscreen(
        actionId,
        object : DefaultShowFullscreenSaleBehavior() {
            override fun onCancel(event: SaleEvent?, script: SaleScript?) {
                // If both arguments are null, the premium screen still opens with a null script
                // and without onClosed. Any other cancel goes to the caller's onCancel.
                if (event == null && script == null) PremiumFragment.show(parent, script)
                else onCancel()
            }

            override fun showDefaultSaleFullscreen(event: SaleEvent, script: SaleScript) {
                // When actionIdShow is 100, the close-billing script replaces the event's script.
                if (actionIdShow == 100) PremiumFragment.show(parent, closeGoogleBillingScript, onClosed)
                else PremiumFragment.show(parent, script, onClosed)
            }

            override fun showSaleOffFullscreen(event: SaleEvent, script: SaleScript) {
                if (actionIdShow == 100) PremiumFragment.show(parent, closeGoogleBillingScript, onClosed)
                else PremiumFragment.show(parent, script, onClosed)
            }

            override fun checkCondition(event: SaleEvent, script: SaleScript): Boolean =
                conditionChecker(event, script)

            // Both properties are set when the behavior object is built, so actionIdShow is fixed
            // before ProxSale calls any of its callbacks.
            val closeGoogleBillingScript = ProxSale.getScript(100)

            // Use the close-billing script once billing has been closed more often than its threshold
            val actionIdShow: Int = run {
                // For example, with a threshold of 3, a count of 4 sets actionIdShow to 100, while
                // a count of 3 keeps the caller's actionId.
                var actionIdShow = actionId

                closeGoogleBillingScript?.let {
                    val closeGoogleBillingCount =
                        ProxPreferences.closeGoogleBillingCount
                    // showConditionValue must be a Number, or the cast throws.
                    if (closeGoogleBillingCount > (it.showConditionValue as Number).toInt()) actionIdShow =
                        100
                }
                actionIdShow
            }
        },
    )
}

fun saleBanner(
    actionId: Int,
    container: FrameLayout,
    onCancel: () -> Unit = {},
    onCLick: () -> Unit,
) {
    // Unlike the popup and fullscreen calls, a purchased user gets no callback here, and the
    // banner is simply not shown.
    if (isPurchase()) return
    ProxSale.showBanner(container, actionId, onCLick, onCancel)
}

fun initBilling(purchaseIdRepository: PurchaseIdRepository) {
    purchaseIdRepository.getAllListPurchaseId {
        if (it is DataState.Success) {
            // A Success is assumed to carry non-null data, and any other state leaves billing
            // unconfigured.
            val data = it.data!!
            Log.d("ProxPurchase", "onCreate: ${data.listSubsId}")
            // Remove-ads ids are the product ids followed by the subscription ids, and the third
            // list passed is empty.
            PurchaseUtils.setListRemoveAdsId(data.listProductId + data.listSubsId)
            PurchaseUtils.addSubscriptionAndProduct(
                data.listSubsId,
                data.listProductId,
                emptyList(),
            )
        }
    }
}
