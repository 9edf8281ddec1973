/*
 * Wraps a Kotlin function as a lifecycle Observer that forwards each changed value to it. Equality
 * and hash code follow the wrapped function, so two wrappers of one function count as the same
 * observer.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FavouritesFragmentSamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override val functionDelegate = function

    override fun equals(other: Any?) = other is Observer<*> &&
            other  is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
}
