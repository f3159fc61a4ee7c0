package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Resolves the creation extras, preferring the caller-supplied [extrasProducer] and falling back to the host Activity's defaults. */
class ActivityViewModelCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras
{
    // Activity defaults apply only when no producer is given; requireActivity throws if the
    // fragment is detached.
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
