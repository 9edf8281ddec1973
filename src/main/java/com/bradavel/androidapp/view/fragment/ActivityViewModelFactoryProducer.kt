/*
 * Hands the host activity's default ViewModel factory to whoever resolves view models, so they are
 * built as the activity builds them.
 */
package com.bradavel.androidapp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

internal class ActivityViewModelFactoryProducer(
    private val thisActivityViewModels: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is detached, so invoke only while attached.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
