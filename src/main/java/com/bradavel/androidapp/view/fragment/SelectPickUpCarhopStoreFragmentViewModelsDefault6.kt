/*
 * Returns the fragment it was built with on every invoke.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

class SelectPickUpCarhopStoreFragmentViewModelsDefault6(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
