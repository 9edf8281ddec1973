/*
 * Adapts a Kotlin function to a lifecycle Observer, passing each onChanged value to it.
 */
package com.bradavel.androidapp.adapter

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverSamWrapper<S>(private val function: Function1<S, Unit>) : Observer<S>,
    FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode follow the wrapped function, so two wrappers around equal
        // functions compare equal.
        val isEqual = if (other is Observer<*> && other is FunctionAdapter) {
            val rhs = other.getFunctionDelegate()
            getFunctionDelegate() == rhs
        } else {
            false
        }

        return isEqual
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: S) {
        function(value)
    }
}
