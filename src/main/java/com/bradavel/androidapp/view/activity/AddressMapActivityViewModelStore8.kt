/*
 * Supplies the owning activity's ViewModelStore, looked up on the owner each time invoke runs
 * rather than captured.
 */
package com.bradavel.androidapp.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

public class AddressMapActivityViewModelStore8(
    private val owner: ComponentActivity
) : Function0<ViewModelStore> {
    /** Returns the produced value. */
    public override operator fun invoke(): ViewModelStore = owner.viewModelStore
}
