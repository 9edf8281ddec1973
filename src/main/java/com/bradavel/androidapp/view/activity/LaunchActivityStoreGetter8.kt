/*
 * Returns the activity's ViewModelStore whenever invoked, reading the property at call time rather
 * than at construction.
 */
package com.bradavel.androidapp.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

private class LaunchActivityStoreGetter8(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
