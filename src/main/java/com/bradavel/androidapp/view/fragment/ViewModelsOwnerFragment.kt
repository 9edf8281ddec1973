package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model owner.
class ViewModelsOwnerFragment(
    internal val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        // Returns the same fragment instance on every call.
        return fragment
    }
}
