/*
 * Returns the ViewModelStore of an owner held in a Lazy. The first call triggers the owner lookup,
 * and later calls reuse its result.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AccountFragmentViewModelsDefault3(
    private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = `$ownerDelegate`.value.viewModelStore
}
