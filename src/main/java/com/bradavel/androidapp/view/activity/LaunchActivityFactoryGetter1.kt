/*
 * Returns the activity's default ViewModelProvider.Factory whenever invoked, reading the property
 * at call time rather than at construction.
 */
package com.bradavel.androidapp.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

private class LaunchActivityFactoryGetter1(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
