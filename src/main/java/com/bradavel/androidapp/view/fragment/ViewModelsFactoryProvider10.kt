/*
 * Chooses the ViewModelProvider.Factory used to build a ViewModel for the given fragment.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProvider10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
override fun invoke(): ViewModelProvider.Factory {
// Reading ownerDelegate.value resolves the lazy owner; if it lacks
// HasDefaultViewModelProviderFactory, the fragment's own default factory is used instead.
return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    ?: fragment
        .defaultViewModelProviderFactory
}
}
