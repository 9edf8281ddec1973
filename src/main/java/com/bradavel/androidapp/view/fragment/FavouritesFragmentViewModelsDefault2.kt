package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Delegates straight to ownerProducer, so the owner it yields is whatever that producer returns on
 * this call.
 */
class FavouritesFragmentViewModelsDefault2(private val ownerProducer: kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner>) :
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
