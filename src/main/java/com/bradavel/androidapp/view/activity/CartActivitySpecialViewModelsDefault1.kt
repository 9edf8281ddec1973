/*
 * Wraps an activity's defaultViewModelProviderFactory as a no-argument function that reads the
 * factory each time invoke is called.
 */
package com.bradavel.androidapp.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class CartActivitySpecialViewModelsDefault(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
