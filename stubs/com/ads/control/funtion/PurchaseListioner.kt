// Stand-in for the old ads library's (com.ads.control) purchase listener.
package com.ads.control.funtion

interface PurchaseListioner {
    fun onProductPurchased(productId: String, transactionDetails: String)
    fun displayErrorMessage(errorMsg: String)
}
