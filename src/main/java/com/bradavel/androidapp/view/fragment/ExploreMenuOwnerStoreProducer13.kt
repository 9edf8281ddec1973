/*
 * Returns the view-model store of the lazily resolved owner; the first call triggers that owner's
 * resolution.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ExploreMenuOwnerStoreProducer13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
