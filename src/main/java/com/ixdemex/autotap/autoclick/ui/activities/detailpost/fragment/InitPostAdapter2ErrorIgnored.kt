package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import com.google.firebase.firestore.FirebaseFirestoreException
import kotlin.jvm.internal.Lambda

/** initPostAdapter2: error callback (no-op). */
internal object InitPostAdapter2ErrorIgnored : Lambda<Unit>(1), (FirebaseFirestoreException) -> Unit
{
    // Firestore errors here are swallowed without logging or any UI feedback.
    override fun invoke(it: FirebaseFirestoreException) { /* no-op */ }
}
