/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value straight to
 * it.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

   override fun onChanged(p0: Any?) {
       return function.invoke(p0)
   }

   override fun getFunctionDelegate(): Function<Unit> {
       return function
   }

   /**
    * Two wrappers around the same function compare equal and hash alike, so they are
    * interchangeable wherever observers are compared.
    */
   override fun equals(other: Any?): Boolean {
       return if (other is Observer<*> && other is FunctionAdapter) {
           getFunctionDelegate() == other.getFunctionDelegate()
       } else {
           false
       }
   }

   override fun hashCode(): Int {
       return getFunctionDelegate().hashCode()
   }
}
