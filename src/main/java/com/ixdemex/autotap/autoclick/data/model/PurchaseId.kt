/*
 * Holds two id lists, listProductId and listSubsId, both empty by default.
 */
package com.ixdemex.autotap.autoclick.data.model

data class PurchaseId(
    val listProductId: List<String> = arrayListOf(),
    val listSubsId: List<String> = arrayListOf()
)
