/*
 * Writes an already prepared native value into the property of a restaurants_globalPayment object
 * selected by key. The realm_value_t in the argument's a field goes straight to
 * realmcJNI.realm_set_value with obj's pointer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradavel.androidapp.dataclass

import io.realm.kotlin.internal.interop.D_2
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import kotlin.jvm.functions.Function1
import realmcore.RealmObjectReference

class RestaurantsGlobalPaymentSetValue9(
    private val obj: RealmObjectReference<restaurants_globalPayment>,
    private val key: Long) : Function1<D_2, Unit> {
    override fun invoke(realmValue: D_2) {
        val value: realm_value_t = realmValue.a
        val pointer: Long = obj.pointer.ptr
        // Static read of O_2.a before the native call
        O_2.a
        // No validity check or conversion happens before this call.
        realmcJNI.realm_set_value(pointer, key, value.a, value, false)
    }
}
