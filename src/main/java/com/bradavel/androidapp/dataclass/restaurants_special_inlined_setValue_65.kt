/*
 * Writes the value already held in the argument's a field into the property that key selects on
 * obj through realm_set_value, with no cast, validity check or copy step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradavel.androidapp.dataclass

import io.realm.kotlin.internal.interop.D_2
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.realmcJNI
import realmcore.RealmObjectReference

class restaurants_special_inlined_setValue_65(
    private val obj: RealmObjectReference,
    private val key: Long
) : (D_2) -> Unit {
    override fun invoke(realmValue: D_2) {
        val transport = realmValue.a
        O_2.a
        realmcJNI.realm_set_value(obj.objectPointer.ptr, key, transport.a, transport, false)
    }
}
