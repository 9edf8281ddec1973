/*
 * Adapts a plain Kotlin function into a lifecycle Observer, forwarding every changed value to that
 * function unchanged.
 */
package com.bradavel.androidapp.view.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class AddressMapActivityObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hashCode both rest on the wrapped function, so a new adapter around the same
     * function compares equal to an earlier one.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
