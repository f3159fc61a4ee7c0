package com.example.sale_lib.sale.controller.behavior

import com.example.sale_lib.sale.controller.ConditionOnShowSaleBehavior
import com.example.sale_lib.sale.model.sale.SaleEvent
import com.example.sale_lib.sale.model.sale.SaleScript

open class DefaultShowPopupSaleBehavior : ConditionOnShowSaleBehavior() {

    /**
     * Exactly one hook runs per show, chosen by event.isSaleOff; without an override, showing does
     * nothing.
     */
    override fun onShow(event: SaleEvent, script: SaleScript) {
        if (event.isSaleOff) {
            showSaleOffPopup(event, script)
        } else {
            showDefaultSalePopup(event, script)
        }
    }

    // Does nothing by default; subclasses show the actual popup.
    protected open fun showSaleOffPopup(event: SaleEvent, script: SaleScript) {
    }

    // Does nothing by default; subclasses show the actual popup.
    protected open fun showDefaultSalePopup(event: SaleEvent, script: SaleScript) {
    }
}
