package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/** Resolves the host Activity's [ViewModelStore]. */
class ActivityViewModelStoreSecond(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), () -> ViewModelStore
{
    // Uses the Activity's store, so the ViewModel is shared across its fragments.
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
