/*
 * Gets an object for key from obj.e through w_2.k and w_2.c, wraps it with obj.d and obj.c through
 * r_2.r, then passes it to o_2.z with the value's d(), updatePolicy and cache.
 */
package com.bradavel.androidapp.dataclass

import Ic.e_2
import Zc.o_2
import io.realm.kotlin.internal.interop.w_2
import nc.c_2
import q2.r_2
import rc.I_2
import rc.k0_2

class RestaurantsSetValue4(private val obj: k0_2<*>, private val key: Long, private val value: Any?, private val updatePolicy: c_2, private val cache: MutableMap<Any?, Any?>) : (e_2) -> Unit
{
    override fun invoke(realmValue: e_2)
    {
        val srcObject = w_2.k(key, obj.e)
        w_2.c(srcObject)
        o_2.z(r_2.r(obj.d, obj.c, srcObject, false, false),
            (value as I_2).d(), updatePolicy, cache)
    }
}
