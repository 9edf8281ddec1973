/*
 * Returns the same wrapped fragment on every call, as a zero-argument function.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider6<out T : Fragment>(private val fragment: T) : () -> T {
override fun invoke(): T {
return fragment
}
}
