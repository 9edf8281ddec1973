/*
 * Returns the ViewModelStore of the owner held in the Lazy, resolving that Lazy if still pending.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AddAddressStoreProvider3(private val owner:Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
