/*
 * Function object that returns the fragment it was constructed with, unchanged.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

class FragmentSupplier1(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
