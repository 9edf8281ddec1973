/*
 * Writes an object value into the property of a restaurants_globalPayment object selected by key.
 * A value that already has a reference must share obj's classInfo. One without a reference is
 * first converted by ObjectConverter with the stored updatePolicy and cache. The final reference
 * then goes to realmcJNI.realm_set_value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradavel.androidapp.dataclass

import com.google.firebase.messaging.g_2
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import kotlin.jvm.functions.Function1
import realmcore.ManagedValue
import realmcore.ObjectConverter
import realmcore.RealmClassInfo2
import realmcore.RealmContext
import realmcore.RealmObjectReference
import realmpolicy.UpdatePolicy
import realmref.getObjectReference
import realmtypes.RealmModelType
import realmtypes.RealmValue

class RestaurantsGlobalPaymentSetValue6(
    private val obj: RealmObjectReference<restaurants_globalPayment>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<*, *>) : Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) {
        // The cast throws ClassCastException if realmValue is not a ManagedValue.
        var transformed: RealmModelType = (realmValue as ManagedValue).asObject(RealmModelType::class)
        obj.ensureValid()
        var valueReference = transformed.getObjectReference()
        val context: RealmContext = obj.classInfo
        if (valueReference != null) {
            // Compared by equality; on a mismatch the value is rejected rather than written.
            if (valueReference.classInfo != context) {
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        } else {
            val info: RealmClassInfo2 = context.toClassInfo2()
            transformed = ObjectConverter.convert(obj.mediator, info, transformed, updatePolicy, cache)
        }
        // Read again because convert may have returned a different object than the one passed in.
        valueReference = transformed.getObjectReference()
        val arena: g_2 = g_2(9)
        val value: realm_value_t = arena.A(valueReference)
        val pointer: Long = obj.pointer.ptr
        // Static read of O_2.a before the native call
        O_2.a
        try {
            realmcJNI.realm_set_value(pointer, key, value.a, value, false)
        } finally {
            // Because u() sits in finally, it runs even when the native call throws.
            arena.u()
        }
    }
}
