package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStore

/**
 * Reads viewModelStore from the owner held by ownerDelegate, resolving the lazy owner on first
 * use.
 */
class FavouritesFragmentViewModelsDefault3(private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>) :
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
