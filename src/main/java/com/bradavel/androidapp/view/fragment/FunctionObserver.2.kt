/*
 * Adapts a one-argument function into a lifecycle Observer that passes each changed value to that
 * function. Equality and hash come from the wrapped function, so two wrappers around the same
 * function count as the same observer.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    override val functionDelegate: Function<*>
        get() = function

    /**
     * Matches any Observer that is also a FunctionAdapter and delegates to an equal function, not
     * only other FunctionObserver instances.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

}
