/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

class AddAddressViewModelsFragment11(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
