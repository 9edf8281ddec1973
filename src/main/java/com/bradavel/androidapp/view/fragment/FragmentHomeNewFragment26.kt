/*
 * Returns, on every call, the same fragment instance it was constructed with.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

class FragmentHomeNewFragment26(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
