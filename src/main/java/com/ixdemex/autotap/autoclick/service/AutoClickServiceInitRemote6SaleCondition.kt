package com.ixdemex.autotap.autoclick.service

import com.ixdemex.autotap.autoclick.util.prox.addAndSwipeCount
import com.example.sale_lib.sale.model.sale.SaleEvent
import com.example.sale_lib.sale.model.sale.SaleScript

import kotlin.jvm.internal.Ref

class AutoClickServiceInitRemote6SaleCondition(private val showSale: Ref.BooleanRef): (SaleEvent, SaleScript) -> Boolean {
    override fun invoke(event: SaleEvent, script: SaleScript): Boolean {
        // Strict comparison: an addAndSwipeCount of 3 against value 3 gives false; a
        // non-Number value throws.
        showSale.element = addAndSwipeCount > (script.showConditionValue as Number).toInt()
        return showSale.element
    }
}
