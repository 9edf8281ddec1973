/*
 * Gets a link for key from obj.e with w_2.l and w_2.i, then wraps it with obj.d and obj.c through
 * D_2.k. It returns p_2.j's result for that wrapper, the value's g(), updatePolicy and cache.
 */
package com.bradavel.androidapp.dataclass

import Ic.e_2
import Zc.D_2
import io.realm.kotlin.internal.interop.w_2
import n6.p_2
import nc.c_2
import rc.I_2
import rc.k0_2

class RestaurantsSetValue43(private val obj: k0_2<*>, private val key: Long, private val value: Any?, private val updatePolicy: c_2, private val cache: MutableMap<Any?, Any?>) : (e_2) -> Any?
{
    override fun invoke(realmValue: e_2): Any?
    {
        val srcLink = w_2.l(key, obj.e)
        w_2.i(srcLink)
        return p_2.j(D_2.k(obj.d, obj.c, srcLink, false, false),
            0, (value as I_2).g(), updatePolicy, cache)
    }
}
