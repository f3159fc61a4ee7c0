/*
 * Adapts a single-argument function to an Observer, calling it with each changed value.
 */
package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * Exposed so equals can compare against any other FunctionAdapter observer's delegate.
     */
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) { function(value) }

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    /**
     * Matches equals, so equal wrappers hash alike.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
