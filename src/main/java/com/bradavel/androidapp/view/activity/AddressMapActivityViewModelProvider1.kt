/*
 * Supplies the activity's default ViewModelProvider.Factory, read from the owner on every invoke
 * call instead of being captured at construction.
 */
package com.bradavel.androidapp.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

public class AddressMapActivityViewModelProvider1(
    private val owner: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    /** Returns the produced value. */
    public override operator fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
