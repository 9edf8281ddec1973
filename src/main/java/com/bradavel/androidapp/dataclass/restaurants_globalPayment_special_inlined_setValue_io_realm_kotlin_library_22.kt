/*
 * Sets the field identified by the captured key on the owner object to an object reference. The
 * incoming value is read as a RealmModelType. An object that already has a reference passes only
 * if its metadata equals the owner's. An object without one is imported with ObjectConverter,
 * using the captured policy and cache. The resulting reference is fed through a g_2 instance to
 * realmcJNI.realm_set_value, and the finally block calls u() on it even if the native call throws.
 */
package com.bradavel.androidapp.dataclass

import com.google.firebase.messaging.g_2
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.realmcJNI
import objects.ManagedValue
import objects.ObjectConverter
import objects.RealmObjectReference
import policy.UpdatePolicy
import references.ObjectReferences
import types.RealmModelType
import types.RealmValue

class `restaurants_globalPayment$special$$inlined$setValue$io_realm_kotlin_library$22`(
  private val `this$0_inlined`: RealmObjectReference,
  private val `$key_inlined`: Long,
  private val `$updatePolicy_inlined`: UpdatePolicy,
  private val `$cache_inlined`: MutableMap<Any, RealmObjectReference?>
) : ((RealmValue) -> Unit) {
    // reads the internal pointer of the interop wrapper
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(realmValue: RealmValue) {
        val reference = `this$0_inlined`
        val key = `$key_inlined`
        // Throws if the argument is not a ManagedValue.
        var value = (realmValue as ManagedValue).getTypedValue(RealmModelType::class)
        val updatePolicy = `$updatePolicy_inlined`
        val cache = `$cache_inlined`
        reference.checkValid()
        val existingReference = ObjectReferences.getObjectReference(value)
        val owner = reference.metadata
        if (existingReference != null) {
            // Mismatched metadata raises IllegalArgumentException before anything is written.
            if (existingReference.metadata != owner) {
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        } else {
            val liveReference = owner.asLiveReference()
            // After the import, value holds the imported object, so the lookup that follows
            // returns its reference.
            value = ObjectConverter.importObject(reference.realm, liveReference, value, updatePolicy, cache)
        }
        val managedReference = ObjectReferences.getObjectReference(value)
        val allocator = g_2(9)
        try {
            val transport = allocator.A(managedReference)
            val objectPtr = reference.objectPointer.ptr
            // static access to the interop layer before the native call
            O_2.a
            realmcJNI.realm_set_value(objectPtr, key, transport.a, transport, false)
        } finally {
            // This runs whether realm_set_value returns normally or throws.
            allocator.u()
        }
    }
}
