/*
 * Yields the host Activity's ViewModelStore on each call; requireActivity throws when the fragment
 * is detached.
 */
package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Resolves the host Activity's [ViewModelStore]. */
class ActivityViewModelStore(
    private val fragment: Fragment
) : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
