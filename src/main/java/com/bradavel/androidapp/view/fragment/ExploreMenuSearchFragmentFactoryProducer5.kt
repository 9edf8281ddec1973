/*
 * Returns the lazily resolved owner's default ViewModel factory when it has one, otherwise the
 * default factory of the given fragment.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner's default factory if it has one, otherwise [Fragment.defaultViewModelProviderFactory]
 */
class ExploreMenuSearchFragmentFactoryProducer5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the Lazy here, so the owner is created on the first invoke and not
        // when this object is built.
        val owner = this.owner.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
    }
}
