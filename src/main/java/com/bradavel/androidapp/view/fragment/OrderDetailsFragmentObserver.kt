/*
 * Forwards each changed value to the wrapped function, and ties equality and hashing to that
 * function.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData observer.
class OrderDetailsFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override val functionDelegate: Function<*>
        get() = function
    
    override fun equals(other: Any?): Boolean {
        // Any observer that also exposes a function delegate equals this one when both delegates
        // are equal, and hashCode follows the same rule.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return functionDelegate == other.functionDelegate
    }
    
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
