package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Store of the lazily resolved view model owner.
class ViewModelsStore(
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The first call resolves the lazy owner, and later calls reuse that owner's store.
        return ownerDelegate.value.viewModelStore
    }
}
