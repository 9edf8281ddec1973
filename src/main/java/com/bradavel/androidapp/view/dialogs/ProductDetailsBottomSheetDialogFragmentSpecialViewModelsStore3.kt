/*
 * Yields the ViewModelStore of the owner held by a lazy delegate, which is resolved on first use;
 * the cast throws if the delegate holds no ViewModelStoreOwner.
 */
package com.bradavel.androidapp.view.dialogs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ProductDetailsBottomSheetDialogFragmentSpecialViewModelsStore3(private val ownerDelegate: Lazy<*>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
