/*
 * Wraps a Kotlin function as an androidx Observer whose equality and hash follow the wrapped
 * function, so two wrappers around one function count as the same observer.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AddAddressObserver(private val function: (Any?) -> Unit):Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return  if(other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = function
}
