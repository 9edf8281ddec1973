/*
 * Supplies CreationExtras on demand. An explicit producer wins; otherwise it uses the owner's
 * default extras if the owner has a default factory; otherwise it uses empty extras.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ExtrasProvider4(
    @JvmField private val extrasProducer: (() -> CreationExtras)?,
    @JvmField private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The producer's result is non-null, so ownerDelegate.value, which may initialise the lazy
        // owner, is read only when no producer was given.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
