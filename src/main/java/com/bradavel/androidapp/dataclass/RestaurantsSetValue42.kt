/*
 * Links an object into the property chosen by key on the object held in obj. A value that h_2.j
 * cannot reference yet is copied in through t0_2.a, using the class info from obj.c.k(),
 * updatePolicy and cache. A value it can reference must have the same c as obj. The reference is
 * then encoded by g_2 and written with realmcJNI.realm_set_value, and the g_2 is released in
 * finally.
 */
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

class RestaurantsSetValue42(private val obj: k0_2<*>,
                                                           private val key: Long,
                                                           private val updatePolicy: c_2,
                                                           private val cache: MutableMap<Any?, Any?>) : (e_2) -> Unit
{
    override fun invoke(realmValue: e_2)
    {
        var internalObject: b_2 = (realmValue as I_2).k(b_2::class)
        obj.a()
        val linkedObj = h_2.j(internalObject)
        if(linkedObj != null)
        {
            // If the c values differ, require throws IllegalArgumentException with this message,
            // and the property is not written.
            require(linkedObj.c == obj.c)
            {
                "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                        "up-to-date version of the object in the given context before importing\n" +
                        "it."
            }
        }
        else
        {
            // Objects without a reference are copied in before they are linked
            val linkedClassInfo = obj.c.k()
            internalObject = t0_2.a(obj.d, linkedClassInfo, internalObject, updatePolicy, cache)
        }
        // The reference is looked up again because the copy branch replaced internalObject.
        val obj1 = h_2.j(internalObject)
        val allocator = g_2(9)
        try
        {
            allocator
                .apply {
                    this.A(obj1)
                        .let {
                            O_2.a
                            realmcJNI.realm_set_value(obj.e.ptr, key, it.a, it, false)
                        }
                }
        }
        finally
        {
            allocator.u()
        }
    }
}
