/*
 * Chooses the CreationExtras for building a ViewModel in three steps: the caller's producer, then
 * the owner's default extras, and finally an empty set.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

public class OTPFragmentCreationExtrasProducer29(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null both lead to the owner being
        // consulted.
        val creationExtras: CreationExtras? = if (extrasProducer != null) extrasProducer.invoke() else null
        if (creationExtras != null) {
            return creationExtras
        }
        // The lazy owner is only resolved after the producer yields nothing.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        // This is reached only when the owner offers no default factory.
        return CreationExtras.Empty
    }
}
