/*
 * Returns the ViewModelStore belonging to the owner held behind the lazy delegate.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentHomeNewViewModelsDefault48(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Accessing value initialises the delegate once, so every call reads the store of the same
        // owner.
        return ownerDelegate.value.viewModelStore
    }
}
