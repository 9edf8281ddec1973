/*
 * Supplies CreationExtras for view model creation, using the caller's producer first and otherwise
 * the extras of a lazily resolved store owner.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ConsentFragmentViewModelsExtras4(
    private val extrasProducer: Function0<@JvmSuppressWildcards CreationExtras?>?,
    private val ownerDelegate: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>) :
    Lambda<CreationExtras>(0),
    Function0<@JvmSuppressWildcards CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner is only resolved when the producer is null or returns null, and an owner
        // without a default factory yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else CreationExtras.Empty
        }
    }
}
