/*
 * Stores a realm object into one property of a managed parent object, given as a callable that
 * takes the incoming RealmValue. The value is unwrapped to a model object and resolved to an
 * instance owned by the parent's realm. An unmanaged value is copied in first, and a managed value
 * from another owner is rejected. Its reference is then converted through the allocator and
 * written with the property key via realmcJNI.realm_set_value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradavel.androidapp.dataclass

import com.google.firebase.messaging.g_2
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import realmobject.ManagedValue
import realmobject.ObjectCopier
import realmobject.RealmObjectReference
import realmpolicy.UpdatePolicy
import realmreference.ObjectReferences
import realmvalue.RealmModelType
import realmvalue.RealmValue

class RestaurantsSetValue98(
    private val obj: RealmObjectReference,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, Any?>
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // A value that is not a ManagedValue fails this cast before anything is written.
        val modelValue = (realmValue as ManagedValue).asRealmObject(RealmModelType::class)
        // The validity check runs before any copy, so no copy is made for a parent that fails it.
        obj.checkValid()

        // Passing the shared cache lets repeated copies in one operation reuse results already
        // copied.
        val modelObj = getOrCreateParentForAssignment(modelValue, obj, updatePolicy, cache)
        val objRef: RealmObjectReference? = ObjectReferences.getObjectReference(modelObj)
        val allocator = g_2(9)
        // The converted value comes from the allocator and is only used before u() is called.
        val value: realm_value_t = allocator.A(objRef)
        val objectPointer = obj.pointer.ptr
        // Read only for its side effect on the interop class
        O_2.a
        realmcJNI.realm_set_value(objectPointer, key, value.a, value, false)
        allocator.u()
    }

    private fun getOrCreateParentForAssignment(
        value: RealmModelType,
        parent: RealmObjectReference,
        updatePolicy: UpdatePolicy,
        cache: MutableMap<Any, Any?>
    ): RealmModelType {
        // A managed value must belong to the same realm version as the parent
        val ref: RealmObjectReference? = ObjectReferences.getObjectReference(value)
        if (ref != null) {
            // Owners that differ raise IllegalArgumentException with the message below.
            require(ref.owner == parent.owner) {
                "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
            }
        } else {
            // Unmanaged value -> copy into the realm before obtaining its reference
            return ObjectCopier.copyOrUpdate(parent.classInfo, parent.owner.asLiveRealm(), value, updatePolicy, cache)
        }
        // A managed value with a matching owner is returned unchanged, without copying.
        return value
    }
}
