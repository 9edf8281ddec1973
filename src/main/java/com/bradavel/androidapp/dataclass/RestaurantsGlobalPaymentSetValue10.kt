/*
 * Writes an object under key on obj. The object is read from the incoming value as b_2, checked or
 * copied so its reference belongs to obj.c, then converted inside a g_2 scope and passed to
 * realm_set_value.
 */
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

class RestaurantsGlobalPaymentSetValue10(
    val obj: k0_2,
    val key: Long,
    val updatePolicy: c_2,
    val cache: MutableMap<Any, Any>
) : Function1<e_2, Unit> {
    override fun invoke(realmValue: e_2) {
        var realmObject = (realmValue as I_2).k(b_2::class)
        obj.a()
        val existingReference = h_2.j(realmObject)
        val owner = obj.c
        if (existingReference != null) {
            // Example: a reference whose c equals obj.c passes untouched; one from another owner
            // throws here, so nothing is written.
            if (existingReference.c != owner) {
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        } else {
            // Objects without a reference are copied into the realm first.
            realmObject = t0_2.a(obj.d, owner.k(), realmObject, updatePolicy, cache)
        }
        // Looked up again because the copy may have replaced realmObject.
        val reference = h_2.j(realmObject)
        val scope = g_2(9)
        val value = scope.A(reference)
        O_2.a
        realmcJNI.realm_set_value(
            obj.e.`getPtr$cinterop_release`(),
            key,
            value.a,
            value,
            false
        )
        // Called only after realm_set_value returns.
        scope.u()
    }
}
