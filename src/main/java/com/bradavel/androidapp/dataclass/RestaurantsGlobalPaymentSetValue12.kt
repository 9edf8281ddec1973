/*
 * Callback that builds a wrapper from key and obj.e, runs w_2.c on it, then hands an r_2.r view of
 * it to o_2.z with the converted value.
 */
package com.bradavel.androidapp.dataclass

import Ic.e_2
import Zc.o_2
import io.realm.kotlin.internal.interop.w_2
import nc.c_2
import q2.r_2
import rc.I_2
import rc.k0_2

class RestaurantsGlobalPaymentSetValue12(
    val obj: k0_2,
    val key: Long,
    val value: Any,
    val updatePolicy: c_2,
    val cache: MutableMap<Any, Any>
) : Function1<e_2, Unit> {
    override fun invoke(realmValue: e_2) {
        val wrapper = w_2.k(key, obj.e)
        w_2.c(wrapper)
        // Both boolean arguments to r_2.r are fixed at false; value must be an I_2, otherwise
        // ClassCastException is thrown first.
        o_2.z(
            r_2.r(
                obj.d,
                obj.c,
                wrapper,
                false,
                false
            ),
            (value as I_2).d(),
            updatePolicy,
            cache
        )
    }
}
