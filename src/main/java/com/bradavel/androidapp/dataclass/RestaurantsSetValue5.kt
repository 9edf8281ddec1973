/*
 * Writes a pre-encoded value into the property chosen by key on the object held in obj. invoke
 * unwraps the realm_value_t from D_2.a, and setRawValue passes it untouched to
 * realmcJNI.realm_set_value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradavel.androidapp.dataclass

import io.realm.kotlin.internal.interop.D_2
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import rc.k0_2

class RestaurantsSetValue5(private val obj: k0_2<*>, private val key: Long) : (D_2) -> Unit
{
    override fun invoke(value: D_2)
    {
        setRawValue(value.a)
    }

    private fun setRawValue(realmValue: realm_value_t)
    {
        O_2.a
        realmcJNI.realm_set_value(obj.e.ptr, key, realmValue.a, realmValue, false)
    }
}
