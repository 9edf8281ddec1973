/*
 * Callback that builds a wrapper from key and obj.e, runs w_2.i on it, and returns the result of
 * p_2.j over a D_2.k view of that wrapper.
 */
package com.bradavel.androidapp.dataclass

import Ic.e_2
import Zc.D_2
import io.realm.kotlin.internal.interop.w_2
import n6.p_2
import nc.c_2
import rc.I_2
import rc.k0_2

class RestaurantsGlobalPaymentSetValue11(
    val obj: k0_2,
    val key: Long,
    val value: Any,
    val updatePolicy: c_2,
    val cache: MutableMap<Any, Any>
) : Function1<e_2, Any?> {
    override fun invoke(realmValue: e_2): Any? {
        val wrapper = w_2.l(key, obj.e)
        w_2.i(wrapper)
        // value must be an I_2 or the cast throws before p_2.j runs; the second argument is always
        // 0, and cache is shared across calls.
        return p_2.j(
            D_2.k(
                obj.d,
                obj.c,
                wrapper,
                false,
                false
            ),
            0,
            (value as I_2).g(),
            updatePolicy,
            cache
        )
    }
}
