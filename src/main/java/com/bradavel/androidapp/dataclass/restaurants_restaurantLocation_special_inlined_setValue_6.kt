// LongPointerWrapper.ptr is internal to the interop module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradavel.androidapp.dataclass

import Ic.b_2
import Ic.e_2
import com.google.firebase.messaging.g_2
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.realmcJNI
import app.view.h_2
import nc.c_2
import rc.I_2
import rc.k0_2
import rc.t0_2

/**
 * Writes the object held by the given value into the column [key] of [obj],
 * copying it into the realm first when it is not managed yet.
 */
class restaurants_restaurantLocation_special_inlined_setValue_6(
    private val obj: k0_2,
    private val key: Long,
    private val updatePolicy: c_2,
    private val cache: MutableMap<Any?, Any?>
) : Function1<e_2, Unit> {

    override fun invoke(realmValue: e_2) {
        var realmObject = (realmValue as I_2).k(b_2::class)
        obj.a()
        // A non-null reference means the object is already managed. Otherwise it must be copied
        // into the realm before it can be linked.
        val existingReference = h_2.j(realmObject)
        val owner = obj.c
        if (existingReference != null) {
            // A managed object is accepted only if it belongs to the same owner as obj. Any other
            // owner makes the import fail.
            if (existingReference.c != owner) {
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        } else {
            // The copy honours updatePolicy and shares cache with the caller.
            realmObject = t0_2.a(obj.d, owner.k(), realmObject, updatePolicy, cache)
        }
        // Looked up again because after a copy realmObject is the new instance.
        val objectReference = h_2.j(realmObject)
        val allocator = g_2(9)
        val nativeValue = allocator.A(objectReference)
        val nativePointer = obj.e.ptr
        // touches the interop class so it is initialized before the native call
        O_2.a
        realmcJNI.realm_set_value(nativePointer, key, nativeValue.a, nativeValue, false)
        // Runs only if realm_set_value returns normally.
        allocator.u()
    }
}
