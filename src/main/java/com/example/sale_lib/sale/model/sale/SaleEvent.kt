package com.example.sale_lib.sale.model.sale

import com.brinedor.sale.model.sale.SubItemsPurchase
import com.google.gson.annotations.SerializedName

/** A sale read from the remote config; start_time and end_time are epoch ms. */
class SaleEvent(
    @SerializedName("is_sale_off") val isSaleOff: Boolean = false,
    @SerializedName("start_time") val startTime: Long? = null,
    @SerializedName("end_time") val endTime: Long? = null,
    @SerializedName("sub_items") val subItems: SubItemsPurchase? = null,
    @SerializedName("sale_default_content") val saleDefaultContent: SaleContent? = null,
    @SerializedName("scripts") val scripts: List<SaleScript>? = null,
)
