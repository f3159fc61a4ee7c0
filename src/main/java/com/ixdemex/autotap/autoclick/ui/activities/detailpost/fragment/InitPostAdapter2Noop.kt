package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import kotlin.jvm.internal.Lambda

/** initPostAdapter2: no-argument callback (no-op). */
internal object InitPostAdapter2Noop : Lambda<Unit>(0), () -> Unit
{
    // Called with no arguments and has no effect.
    override fun invoke() { /* no-op */ }
}
