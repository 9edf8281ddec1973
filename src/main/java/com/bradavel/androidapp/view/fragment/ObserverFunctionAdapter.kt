package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; two adapters are equal when they wrap equal functions.
private class ObserverFunctionAdapter(private val function: Function1<Any?, *>) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    /**
     * Equality by the wrapped function lets a separate adapter around the same function match a
     * registered observer, for example on removal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hash follows the delegate so equal adapters hash alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
