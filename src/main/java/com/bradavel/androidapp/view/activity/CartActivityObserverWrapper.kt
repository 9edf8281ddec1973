/*
 * Adapts a one-argument Kotlin function into a LiveData Observer that passes each changed value
 * straight to that function. Equality and hash code come from the wrapped function, so two
 * wrappers of the same function compare equal.
 */
package com.bradavel.androidapp.view.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CartActivityObserverWrapper(private val function: Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
