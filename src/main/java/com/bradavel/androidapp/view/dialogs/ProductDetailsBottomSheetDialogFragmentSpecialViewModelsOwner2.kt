/*
 * Adapts an untyped producer into one returning a ViewModelStoreOwner, calling it on each
 * invocation; a result of another type makes the cast throw.
 */
package com.bradavel.androidapp.view.dialogs

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ProductDetailsBottomSheetDialogFragmentSpecialViewModelsOwner2(private val ownerProducer: Function0<*>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
