/*
 * Wraps a Kotlin function as a lifecycle Observer and passes each changed value straight to it.
 */
package com.bradavel.androidapp.view.fragment

internal class ObserverFunctionAdapter<T: Any>(private val function: kotlin.Function1<T, kotlin.Unit>): androidx.lifecycle.Observer<T>, kotlin.jvm.internal.FunctionAdapter {
	override fun onChanged(value: T): kotlin.Unit = function.invoke(value)

	override fun equals(other: kotlin.Any?): kotlin.Boolean {
		if (other !is androidx.lifecycle.Observer<*> || other !is kotlin.jvm.internal.FunctionAdapter) return false
		// Adapters compare and hash by the wrapped function, so two adapters around the same
		// lambda count as the same observer.
		return this.functionDelegate == other.functionDelegate
	}

	override val functionDelegate: kotlin.Function<*>
		get() = function
	
	override fun hashCode(): kotlin.Int = this.functionDelegate.hashCode()
}
