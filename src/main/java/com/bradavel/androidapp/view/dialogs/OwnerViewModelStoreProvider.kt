/*
 * Returns the ViewModelStore of a lazily resolved owner; the first call resolves the Lazy, and
 * later calls reuse that owner.
 */
package com.bradavel.androidapp.view.dialogs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
