// Stand-in for the ProxPurchase billing library's purchase model.
package com.brinedor.proxpurchase.model

class Purchase(val productId: String)
