/*
 * Stores a RealmModelType object in the property selected by key on obj. A value with a reference
 * must share obj.owner, and one without a reference is copied into the live realm with
 * updatePolicy and cache. The final reference goes to realm_set_value inside a try whose finally
 * calls allocator.u().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradavel.androidapp.dataclass

import com.google.firebase.messaging.g_2
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.realmcJNI
import realmapi.UpdatePolicy
import realmcore.ManagedValue
import realmcore.ObjectConverter
import realmcore.RealmObjectReference
import realmref.getObjectReference
import realmtypes.RealmModelType
import realmtypes.RealmValue

class restaurants_special_inlined_setValue_70(
    private val obj: RealmObjectReference,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: Map<*, *>
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // A realmValue that is not a ManagedValue throws ClassCastException here, so nothing is
        // checked or copied.
        var value: RealmModelType =
            (realmValue as ManagedValue).asRealmObject(RealmModelType::class)
        obj.checkValid()
        val valueReference: RealmObjectReference? = getObjectReference(value)
        val owner = obj.owner
        if (valueReference != null) {
            if (valueReference.owner != owner) {
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        } else {
            // Unmanaged objects are copied into the live realm first
            val liveRealm = owner.asLiveReference()
            value = ObjectConverter.copyToRealm(obj.mediator, liveRealm, value, updatePolicy, cache)
        }
        val allocator = g_2(9)
        try {
            // The reference is read again after the possible copy, so the copied object's
            // reference, not the argument's, is the one written.
            val transport = allocator.A(getObjectReference(value))
            O_2.a
            realmcJNI.realm_set_value(obj.objectPointer.ptr, key, transport.a, transport, false)
        } finally {
            // This runs even when building the transport or calling realm_set_value throws.
            allocator.u()
        }
    }
}
