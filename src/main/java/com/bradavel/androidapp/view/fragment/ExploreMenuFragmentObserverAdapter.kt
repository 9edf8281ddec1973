/*
 * Adapts a Kotlin function into a LiveData Observer: each value given to onChanged goes straight
 * to the function, and functionDelegate exposes that function for comparisons.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ExploreMenuFragmentObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equality and hashing follow the wrapped function, so two adapters built from the same
     * function compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
