/*
 * Exposes an untyped producer as a ViewModelStoreOwner supplier. The cast fails for any result
 * that is not an owner.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

public class OTPFragmentOwnerProducer7(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
