package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment

class SelectPickUpCarhopStoreFragmentViewModelsDefault6(
    private val thisViewModels: Fragment
) : () -> Fragment {
    /**
     * Supplies this fragment itself as the default store owner.
     */
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
