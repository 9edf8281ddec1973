/*
 * Wraps a lambda as an androidx Observer whose equality and hash follow the wrapped lambda, so two
 * wrappers around one lambda compare equal.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MokafaaPaymentFragmentObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equal only to another Observer that is also a FunctionAdapter and holds an equal delegate
     * function.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
        other is FunctionAdapter &&
        functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: Any?) {
        function(t)
    }
}
