package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import com.ixdemex.autotap.autoclick.util.UiState

/** Observer for a [UiState]; no state triggers any action. */
internal object IgnoreUiState : (UiState<String>) -> Unit {
    /**
     * Both branches are empty, so success and every other state are ignored.
     */
    override fun invoke(state: UiState<String>) = when (state) {
        is UiState.Success -> { }
        else -> { }
    }
}
