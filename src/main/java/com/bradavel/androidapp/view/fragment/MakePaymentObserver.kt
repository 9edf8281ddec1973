package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer adapter that forwards each change to the wrapped function; equality follows the wrapped function.
internal class MakePaymentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, whatever
     * its concrete class.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> &&
            other is FunctionAdapter
        ) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Kept consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
