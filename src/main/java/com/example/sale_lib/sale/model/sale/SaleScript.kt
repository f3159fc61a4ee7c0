package com.example.sale_lib.sale.model.sale

import com.google.gson.annotations.SerializedName

/** How one action (action_id) shows the sale of its event. */
class SaleScript(
    @SerializedName("action_id") val actionId: Int = 0,
    @SerializedName("show_condition_type") val showConditionType: String? = null,
    @SerializedName("show_condition_value") val showConditionValue: Any? = null,
    @SerializedName("sale_design") val saleDesign: SaleDesign? = null,
    @SerializedName("sale_content") val saleContent: SaleContent? = null,
) {
    @Transient var scriptCount: Int = 0
    @Transient var saleEventParent: SaleEvent? = null
}

class SaleContent(
    @SerializedName("cta") val cta: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("features") val features: List<String>? = null,
)

class SaleDesign(
    @SerializedName("banner_background") val bannerBackground: String? = null,
    @SerializedName("pop_up_background") val popUpBackground: String? = null,
)
