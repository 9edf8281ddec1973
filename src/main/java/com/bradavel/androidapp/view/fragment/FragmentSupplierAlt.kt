package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */
class FragmentSupplierAlt(private val fragment: Fragment) : () -> Fragment {

    /**
     * Each call returns the fragment given at construction.
     */
    override fun invoke(): Fragment = fragment
}
