package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Lets a plain function act as a LiveData observer, comparing equal by the wrapped function. */
internal class ObserverFunctionAdapter<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Two adapters around the same function compare equal, and hashCode below follows the delegate
     * to match.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter &&
        functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(value: T) { function(value) }
}
