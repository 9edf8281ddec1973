package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData observer.
class OrderDetailsFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function(p0)
    }

    override val functionDelegate: Function<*>
        get() = function
    
    /**
     * Equal only to another Observer that is also a FunctionAdapter around an equal function;
     * hashCode agrees, so hashed collections treat such adapters as one.
     */
    override fun equals(p0: Any?): Boolean {
        if (p0 !is Observer<*> || p0 !is FunctionAdapter) {
            return false
        }
        return functionDelegate == p0.functionDelegate
    }
    
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
