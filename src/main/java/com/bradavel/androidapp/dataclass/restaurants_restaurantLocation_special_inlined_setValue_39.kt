package com.bradavel.androidapp.dataclass

import Ic.e_2
import Zc.D_2
import io.realm.kotlin.internal.interop.w_2
import n6.p_2
import nc.c_2
import rc.I_2
import rc.k0_2

/**
 * Resolves the list stored in the column [key] of [obj] and inserts the list held by [value] at its start.
 */
class restaurants_restaurantLocation_special_inlined_setValue_39(
    private val obj: k0_2,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: c_2,
    private val cache: MutableMap<Any?, Any?>
) : Function1<e_2, Any?> {

    override fun invoke(realmValue: e_2): Any? {
        val listPointer = w_2.l(key, obj.e)
        w_2.i(listPointer)
        // Index 0 puts the incoming elements ahead of whatever the list already holds. The casts
        // throw ClassCastException unless value is both e_2 and I_2.
        return p_2.j(D_2.k(obj.d, obj.c, listPointer, false, false), 0, (value as e_2 as I_2).g(), updatePolicy, cache)
    }
}
