/*
 * Adapts a Kotlin function into a LiveData Observer and passes each changed value straight to it.
 * Two adapters are equal, and hash alike, when they wrap the same function, so a new adapter
 * around that function counts as the same observer.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AccountFragmentSamObserver(
    private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) = function(value)
}
