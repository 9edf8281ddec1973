/*
 * Wraps a function as a lifecycle Observer that hands every changed value straight to it, and
 * counts as equal to any such adapter around the same function.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ExploreMenuSearchDetailsListObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Hashes the wrapped function, so equal adapters hash alike.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
