/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, so a null or other-typed
 * result throws.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ConsentFragmentViewModelsOwner12(private val ownerProducer: Function0<*>) :
    Lambda<ViewModelStoreOwner>(0),
    Function0<@JvmSuppressWildcards ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
