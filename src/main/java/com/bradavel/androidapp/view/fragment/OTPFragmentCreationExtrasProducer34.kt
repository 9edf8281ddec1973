/*
 * Returns the CreationExtras for creating a ViewModel by trying the caller's producer first, then
 * the owner's default extras, and otherwise an empty set.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

public class OTPFragmentCreationExtrasProducer34(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        // A missing producer and a null result from the producer are handled the same way.
        val creationExtras: CreationExtras? = if (extrasProducer != null) extrasProducer.invoke() else null
        if (creationExtras != null) {
            return creationExtras
        }
        // The lazy owner is only resolved when the producer supplies nothing.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        // This fallback applies only when the owner is not a default-factory holder.
        return CreationExtras.Empty
    }
}
