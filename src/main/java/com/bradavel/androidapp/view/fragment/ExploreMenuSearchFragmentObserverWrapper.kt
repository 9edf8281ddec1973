/*
 * Wraps a plain function as a lifecycle Observer whose equality and hash come from the wrapped
 * function, so two wrappers of one function count as the same observer.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to [Observer]; wrappers of the same function are equal
 */
private class ExploreMenuSearchFragmentObserverWrapper<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter is compared by its delegate, not only this
        // class; anything else is unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Uses the delegate's hash so that equal wrappers hash alike.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
