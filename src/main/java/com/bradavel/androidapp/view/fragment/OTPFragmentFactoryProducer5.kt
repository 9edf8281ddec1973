/*
 * Produces a ViewModelProvider.Factory on demand. On each call it resolves the lazy owner, checks
 * whether that owner exposes a default factory, and returns that factory or the fragment's.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/** Supplies the owner's default [ViewModelProvider.Factory], falling back to the [Fragment]'s own. */
public class OTPFragmentFactoryProducer5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Nothing is cached here, so each invocation repeats the lookup against the owner.
     */
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading the value forces the lazy owner. Any failure in resolving it surfaces from this
        // call.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            val defaultFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }
        // This line is reached both when the owner lacks HasDefaultViewModelProviderFactory and
        // when its factory is null.
        return fragment.defaultViewModelProviderFactory
    }
}
