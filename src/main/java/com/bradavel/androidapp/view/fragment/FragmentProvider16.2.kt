/*
 * Returns the fragment given at construction, unchanged, each time it is invoked.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

class FragmentProvider16(@JvmField private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
