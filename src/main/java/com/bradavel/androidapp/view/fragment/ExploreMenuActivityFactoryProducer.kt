/*
 * Returns the host activity's default view-model factory on each call; the fragment must be
 * attached, or requireActivity throws.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ExploreMenuActivityFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
