package com.ixdemex.autotap.autoclick.data.repository.purchase

import com.ixdemex.autotap.autoclick.data.model.PurchaseId
import com.ixdemex.autotap.autoclick.util.DataState
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject

/** Product and subscription ids of the billing, kept in Firestore at purchase/ids. */
class PurchaseIdRepository @Inject constructor(private val db: FirebaseFirestore) {

    fun getAllListPurchaseId(result: (DataState<PurchaseId>) -> Unit) {
        db.collection("purchase").document("ids").get()
            .addOnSuccessListener {
                val ids = it.toObject(PurchaseId::class.java)
                result(if (ids != null) DataState.Success(data = ids) else DataState.Failure("no purchase ids"))
            }
            .addOnFailureListener { result(DataState.Failure(it.message, it)) }
    }
}
