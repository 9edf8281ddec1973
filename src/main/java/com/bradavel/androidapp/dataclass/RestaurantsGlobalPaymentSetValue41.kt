// LongPointerWrapper.ptr is internal to the interop module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradavel.androidapp.dataclass

import core.RealmObjectReference
import io.realm.kotlin.internal.interop.D_2
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.realmcJNI

/**
 * Writes a D_2 argument straight into property $key of the captured object, with no validity
 * check, class comparison or conversion; the argument is passed through to the native setter as
 * received.
 */
class RestaurantsGlobalPaymentSetValue41(

    private val `$obj`: RealmObjectReference<*>,

    private val `$key`: kotlin.Long,

    ) : kotlin.Function1<D_2, Unit> {
    override fun invoke(realmValue: D_2) {
        with(`$obj`) {
            O_2.a
            realmcJNI.realm_set_value(this.objectPointer.ptr, `$key`, realmValue.a.a, realmValue.a, false)
        }
    }
}
