/*
 * Supplies CreationExtras for a ViewModel lookup, taking them from the optional producer first and
 * otherwise from the activity.
 */
package com.bradavel.androidapp.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class HomePageExtrasProvider12(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) : Lambda<CreationExtras?>(0), Function0<CreationExtras?> {
    override fun invoke(): CreationExtras? {
        var extras: CreationExtras?
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reached when no producer was given or it returned null, so the activity's default
        // creation extras take over.
        extras = activity.defaultViewModelCreationExtras
        return extras
    }
}
