package com.ixdemex.autotap.autoclick.sale.controller.behavior

import com.example.sale_lib.sale.model.sale.SaleEvent
import com.example.sale_lib.sale.model.sale.SaleScript

/** What ProxSale does with a script: onShow when checkCondition passes, else onCancel (nulls when there is no script). */
interface ShowSaleBehavior {
    fun onShow(event: SaleEvent, script: SaleScript)
    fun onCancel(event: SaleEvent?, script: SaleScript?) {}
    fun checkCondition(event: SaleEvent, script: SaleScript): Boolean = true
}
