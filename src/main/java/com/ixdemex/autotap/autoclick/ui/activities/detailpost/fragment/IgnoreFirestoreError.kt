package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import com.google.firebase.firestore.FirebaseFirestoreException

/** Firestore error callback that does nothing. */
internal object IgnoreFirestoreError : (FirebaseFirestoreException) -> Unit
{
    // Firestore errors here are swallowed: nothing is logged and no UI changes.
    override fun invoke(it: FirebaseFirestoreException) { /* no-op */ }
}
