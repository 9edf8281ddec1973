/*
 * Resolves the CreationExtras for ViewModel creation in priority order: the caller's producer,
 * then the owner's default extras, then an empty set.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

public class OTPFragmentCreationExtrasProducer4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        // A missing producer and a null return from the producer both fall through.
        val creationExtras: CreationExtras? = if (extrasProducer != null) extrasProducer.invoke() else null
        if (creationExtras != null) {
            return creationExtras
        }
        // The lazy owner is only resolved when no extras have come from the producer.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        // This is used only when the owner lacks a default factory.
        return CreationExtras.Empty
    }
}
