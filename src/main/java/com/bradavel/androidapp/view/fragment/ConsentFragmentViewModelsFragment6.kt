/*
 * Yields the fragment captured at construction, and repeated calls return that same instance.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ConsentFragmentViewModelsFragment6(private val fragment: Fragment) :
    Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke() = fragment
}
