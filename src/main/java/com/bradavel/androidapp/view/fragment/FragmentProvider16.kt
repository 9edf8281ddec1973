/*
 * Returns the same fragment it was given on every call.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

class FragmentProvider16(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
