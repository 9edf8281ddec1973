package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The [extrasProducer] result if any, otherwise the owner's extras if the owner is [HasDefaultViewModelProviderFactory],
 * otherwise [CreationExtras.Empty]
 */
class ExploreMenuSearchDetailsListExtrasProducer9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved only when no extrasProducer was given, so a supplied producer's
        // result always wins.
        return extrasProducer?.invoke() ?: owner.value.let {
            // An owner without defaults still yields usable extras.
            if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
