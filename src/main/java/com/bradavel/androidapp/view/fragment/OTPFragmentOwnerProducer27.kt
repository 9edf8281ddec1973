/*
 * Wraps an untyped producer as a ViewModelStoreOwner supplier, and the cast throws when the result
 * is not an owner.
 */
package com.bradavel.androidapp.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

public class OTPFragmentOwnerProducer27(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
