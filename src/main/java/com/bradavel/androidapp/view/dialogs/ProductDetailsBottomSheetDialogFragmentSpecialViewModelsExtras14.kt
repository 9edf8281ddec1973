/*
 * Supplies the CreationExtras used when a view model is created, as a no-argument function.
 * Without a producer, reading the delegate's value resolves the lazy owner at call time.
 */
package com.bradavel.androidapp.view.dialogs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ProductDetailsBottomSheetDialogFragmentSpecialViewModelsExtras14(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<*>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // Producer's extras first, then the owner's defaults, else empty extras.
    override fun invoke(): CreationExtras {
        // The hard cast throws if the delegate holds something that is not a ViewModelStoreOwner.
        return extrasProducer?.invoke() ?: ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
