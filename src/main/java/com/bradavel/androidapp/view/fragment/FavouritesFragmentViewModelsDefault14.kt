package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Chooses creation extras in this order: a non-null result of the optional extrasProducer, then
 * the owner's default extras when the owner has a default factory, then CreationExtras.Empty. The
 * owner lazy is resolved only when no producer result is used.
 */
class FavouritesFragmentViewModelsDefault14(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>) :
    kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): CreationExtras {
        if(extrasProducer != null) extrasProducer.invoke()?.let { return it};
        val owner =  ownerDelegate.value;
        if(owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras;
        }
        else {
            return CreationExtras.Empty;
        }
    }
}
