/*
 * Yields the host Activity's default ViewModel factory, looked up on each call rather than at
 * construction.
 */
package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Resolves the host Activity's default [ViewModelProvider.Factory]. */
class ActivityViewModelFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory
{
    // Throws if the fragment is detached.
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
