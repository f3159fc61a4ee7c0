/*
 * Chooses between two fullscreen presentations for each shown event: events with isSaleOff set go
 * to showSaleOffFullscreen, and all others go to showDefaultSaleFullscreen, both supplied by
 * concrete subclasses.
 */
package com.example.sale_lib.sale.controller.behavior

import com.example.sale_lib.sale.controller.ConditionOnShowSaleBehavior
import com.example.sale_lib.sale.model.sale.SaleEvent
import com.example.sale_lib.sale.model.sale.SaleScript

abstract class DefaultShowFullscreenSaleBehavior : ConditionOnShowSaleBehavior() {

    override fun onShow(event: SaleEvent, script: SaleScript) {
        if (event.isSaleOff) {
            showSaleOffFullscreen(event, script)
        } else {
            showDefaultSaleFullscreen(event, script)
        }
    }

    abstract fun showSaleOffFullscreen(event: SaleEvent, script: SaleScript)
    abstract fun showDefaultSaleFullscreen(event: SaleEvent, script: SaleScript)
}
