/*
 * Chooses the ViewModelProvider.Factory for a ViewModel. It prefers the owner's default factory
 * and falls back to the fragment's own default factory.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

public class OTPFragmentFactoryProducer20(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading the value resolves the lazy owner, and every call resolves it before any factory
        // is chosen.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        // An owner that does not implement HasDefaultViewModelProviderFactory goes straight to the
        // fallback.
        if (factory != null) {
            val defaultFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }
        // This fallback also covers an owner whose default factory comes back null.
        return fragment.defaultViewModelProviderFactory
    }
}
