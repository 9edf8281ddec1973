/*
 * Supplies the CreationExtras for building a view model: the given producer's result when the
 * producer exists and yields non-null, and otherwise the owning activity's default creation
 * extras.
 */
package com.bradavel.androidapp.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

/** @suppress */
public class AddressMapActivityCreationExtras3(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val owner: ComponentActivity
) : Function0<CreationExtras> {
    /** Returns the produced value. */
    public override operator fun invoke(): CreationExtras {
        var creationExtras: CreationExtras?
        val extrasProducer = this.extrasProducer
        // A null producer and a null result are handled alike, by falling through to the owner's
        // defaults, so the returned value is never null.
        if (extrasProducer != null) {
            creationExtras = extrasProducer.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        creationExtras = owner.defaultViewModelCreationExtras
        return creationExtras
    }
}
