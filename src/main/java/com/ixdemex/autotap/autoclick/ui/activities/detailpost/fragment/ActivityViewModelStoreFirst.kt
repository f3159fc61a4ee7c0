package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/** Resolves the host Activity's [ViewModelStore]. */
class ActivityViewModelStoreFirst(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), () -> ViewModelStore
{
    // requireActivity throws if the fragment is not attached, so call only after attach.
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
