package com.bradavel.androidapp.dataclass

import Ic.e_2
import Zc.o_2
import io.realm.kotlin.internal.interop.w_2
import nc.c_2
import q2.r_2
import rc.I_2
import rc.k0_2

/**
 * Resolves the dictionary stored in the column [key] of [obj] and puts all entries of the dictionary held by [value].
 */
class restaurants_restaurantLocation_special_inlined_setValue_8(
    private val obj: k0_2,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: c_2,
    private val cache: MutableMap<Any?, Any?>
) : Function1<e_2, Unit> {

    override fun invoke(realmValue: e_2) {
        val dictionaryPointer = w_2.k(key, obj.e)
        w_2.c(dictionaryPointer)
        // The casts throw ClassCastException unless value is both e_2 and I_2. By then the
        // dictionary has already been resolved from the column.
        o_2.z(r_2.r(obj.d, obj.c, dictionaryPointer, false, false), (value as e_2 as I_2).d(), updatePolicy, cache)
    }
}
