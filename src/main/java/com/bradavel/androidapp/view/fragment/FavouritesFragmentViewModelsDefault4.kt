package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the extras from extrasProducer when it exists and yields a value. Otherwise it uses the
 * owner's defaultViewModelCreationExtras if the owner has a default factory, or
 * CreationExtras.Empty if it does not.
 */
class FavouritesFragmentViewModelsDefault4(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>) :
    kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): CreationExtras {
        if(extrasProducer != null) extrasProducer.invoke()?.let { return it};
        val owner =  ownerDelegate.value;
        if(owner is androidx.lifecycle.HasDefaultViewModelProviderFactory)
            return owner.defaultViewModelCreationExtras;
        else
            return CreationExtras.Empty;
    }
}
