/*
 * Supplies CreationExtras for a ViewModel lookup, preferring the explicit producer and otherwise
 * using the owner's defaults.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentHomeNewExtras34(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * Only a null producer falls back. Reading owner.value resolves the lazy owner, and an owner
     * without default extras yields CreationExtras.Empty.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: owner.value.let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else CreationExtras.Empty }
}
