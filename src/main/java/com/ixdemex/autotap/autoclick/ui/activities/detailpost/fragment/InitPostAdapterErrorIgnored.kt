package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import com.google.firebase.firestore.FirebaseFirestoreException
import kotlin.jvm.internal.Lambda

/** initPostAdapter: error callback (no-op). */
internal object InitPostAdapterErrorIgnored : Lambda<Unit>(1), (FirebaseFirestoreException) -> Unit
{
    // Firestore errors here are swallowed: nothing is logged and no UI changes.
    override fun invoke(it: FirebaseFirestoreException) { /* no-op */ }
}
