// LongPointerWrapper.ptr is internal to the interop module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradavel.androidapp.dataclass

import io.realm.kotlin.internal.interop.D_2
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.realmcJNI
import rc.k0_2

/**
 * Writes the given native value into the column [key] of [obj].
 */
class restaurants_restaurantLocation_special_inlined_setValue_5(
    private val obj: k0_2,
    private val key: Long
) : Function1<D_2, Unit> {

    override fun invoke(realmValue: D_2) {
        val nativeValue = realmValue.a
        // The JNI call takes a raw handle, so ptr is read past its internal visibility. This is
        // why the file suppresses those checks.
        val nativePointer = obj.e.ptr
        // touches the interop class so it is initialized before the native call
        O_2.a
        realmcJNI.realm_set_value(nativePointer, key, nativeValue.a, nativeValue, false)
    }
}
