/*
 * Picks the CreationExtras used to build a ViewModel, trying three sources in turn: the caller's
 * producer, then the owner's default extras, then an empty set.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

public class OTPFragmentCreationExtrasProducer24(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null both fall through to the owner.
        val creationExtras: CreationExtras? = if (extrasProducer != null) extrasProducer.invoke() else null
        if (creationExtras != null) {
            return creationExtras
        }
        // The lazy owner is only resolved when no extras were supplied.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        // This is reached only when the owner has no default factory.
        return CreationExtras.Empty
    }
}
