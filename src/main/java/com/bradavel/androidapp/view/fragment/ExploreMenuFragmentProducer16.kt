/*
 * Returns the fragment it was constructed with on every call.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

class ExploreMenuFragmentProducer16(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
