/*
 * Wraps a function as an Observer that forwards each value, comparing and hashing by the wrapped
 * function.
 */
package com.bradavel.androidapp.viewModel

import androidx.lifecycle.Observer

internal class CartViewModelObserver(private val onChanged: (Any) -> Unit) : Observer<Any> {
    override fun onChanged(value: Any) {
        onChanged.invoke(value)
    }

    // Observers wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean =
        other is CartViewModelObserver && onChanged == other.onChanged

    /**
     * Keeps hashing consistent with equals.
     */
    override fun hashCode(): Int = onChanged.hashCode()
}
