package com.ixdemex.autotap.autoclick.service

import com.ixdemex.autotap.autoclick.util.prox.getAddAndSwipeCount
import com.example.sale_lib.sale.model.sale.SaleEvent
import com.example.sale_lib.sale.model.sale.SaleScript

import kotlin.jvm.internal.Ref

class AutoClickServiceInitRemote6SaleCondition(private val showSale: Ref.BooleanRef): (SaleEvent, SaleScript) -> Boolean {
    override fun invoke(event: SaleEvent, script: SaleScript): Boolean {
        // Strict comparison: a getAddAndSwipeCount result of 3 against value 3 gives false; a
        // non-Number value throws.
        showSale.element = getAddAndSwipeCount() > (script.showConditionValue as Number).toInt()
        return showSale.element
    }
}
