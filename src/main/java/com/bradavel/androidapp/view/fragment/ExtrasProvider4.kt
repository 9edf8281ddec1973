/*
 * Supplies CreationExtras in order of preference: the producer's result, then the owner's default
 * extras, else an empty set.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ExtrasProvider4(
    val extrasProducer: Function0<CreationExtras?>?,
    val owner: Lazy<ViewModelStoreOwner>,
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The lazy owner is only read when the producer is null or returns null.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
