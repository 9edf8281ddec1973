/*
 * Picks the ViewModelProvider.Factory for a ViewModel, using the owner's default factory when the
 * owner offers one and the fragment's default factory otherwise.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AddAddressFactoryProvider10(private val fragment:Fragment, private val owner:Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the owner Lazy if nothing has resolved it yet.
        val owner = owner.value
        val defaultViewModelProviderFactory: ViewModelProvider.Factory =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else
                fragment.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
