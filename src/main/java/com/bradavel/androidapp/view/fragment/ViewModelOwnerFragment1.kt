/*
 * Always returns the same fragment it was built with, as a producer.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

class ViewModelOwnerFragment1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
