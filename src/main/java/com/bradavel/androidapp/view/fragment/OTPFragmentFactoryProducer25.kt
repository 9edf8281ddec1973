/*
 * Selects the ViewModelProvider.Factory that builds the ViewModel. The owner's default factory is
 * preferred, and the fragment's default factory is used otherwise.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

public class OTPFragmentFactoryProducer25(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Every call resolves the lazy owner first, before any factory is looked at.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        // Owners lacking HasDefaultViewModelProviderFactory skip directly to the fallback.
        if (factory != null) {
            val defaultFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }
        // This fallback is also reached when the owner's default factory is null.
        return fragment.defaultViewModelProviderFactory
    }
}
