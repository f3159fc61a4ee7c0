/*
 * Holds the monthly, yearly and forever product ids, read from or written to the JSON keys month,
 * year and forever through Gson.
 */
package com.brinedor.sale.model.sale

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubItemsPurchase(
    @Expose
    @SerializedName("month")
    var monthlyId: String? = null, @Expose
    @SerializedName("year")
    var yearlyId: String? = null, @Expose
    @SerializedName("forever")
    var foreverId: String? = null
)
