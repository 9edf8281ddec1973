/*
 * Wraps a fragment as a no-argument function that always returns that same instance.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

class FragmentProvider11(
    private val fragment: Fragment,
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment

}
