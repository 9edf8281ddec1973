/*
 * Supplies the CreationExtras used to build a ViewModel, taking them from the optional extras
 * producer first and otherwise from the owner's defaults.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class FragmentHomeNewViewModelsDefault19(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner?>
) : () -> CreationExtras {
    /**
     * A missing producer, or one returning null, falls through to the owner; an owner without
     * default-factory support yields CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.let {
        owner -> owner.let CreationExtras@{ owner ->
            return@CreationExtras (owner as?
                    androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
        }
    }
}
