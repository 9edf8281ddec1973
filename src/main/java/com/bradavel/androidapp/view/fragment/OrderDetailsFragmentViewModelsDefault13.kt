/*
 * Returns the ViewModelStore of the lazily held owner, which is resolved on the first invoke only.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OrderDetailsFragmentViewModelsDefault13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = { ownerDelegate.value }().viewModelStore
}
