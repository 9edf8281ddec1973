package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */
class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {

    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke(): Fragment = fragment
}
