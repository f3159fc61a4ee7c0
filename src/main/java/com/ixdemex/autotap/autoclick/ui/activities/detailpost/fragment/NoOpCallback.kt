package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment


/** No-argument callback that does nothing. */
internal object NoOpCallback : () -> Unit
{
    // Called with no arguments and has no effect.
    override fun invoke() { /* no-op */ }
}
