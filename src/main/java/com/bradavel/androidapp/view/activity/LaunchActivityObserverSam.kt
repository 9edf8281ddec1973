/*
 * Adapts a one-argument function into a lifecycle Observer whose onChanged hands each received
 * value to that function.
 */
package com.bradavel.androidapp.view.activity

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

private class LaunchActivityObserverSam(
    private val function: Function1<Any?, Any?>
) : Observer<Any?>,
    FunctionAdapter {

    /**
     * Equality and hashCode both follow the wrapped function, so two adapters around the same
     * function compare as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
