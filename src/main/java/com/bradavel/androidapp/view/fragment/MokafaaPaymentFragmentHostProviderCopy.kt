/*
 * Each invoke returns the same fragment that was passed to the constructor.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

class MokafaaPaymentFragmentHostProviderCopy(private val hostFragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return hostFragment
    }
}
