// The native pointer of LongPointerWrapper is module-internal in the Realm library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradavel.androidapp.dataclass

import com.google.firebase.messaging.g_2
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.realmcJNI
import objects.ManagedValue
import objects.ObjectConverter
import objects.RealmObjectReference
import policy.UpdatePolicy
import refs.getObjectReference
import types.RealmModelType
import types.RealmValue

/**
 * Assigns the model inside the RealmValue argument to obj's property at key, converting an
 * unmanaged model into obj's realm first.
 */
class restaurants_restaurantLocation_special_inlined_setValue_io_realm_kotlin_library_22(private val obj: RealmObjectReference, private val key: Long, private val updatePolicy: UpdatePolicy, private val cache: Map<*, *>) : (RealmValue) -> Unit {
        override fun invoke(p1: RealmValue) {
          val value = p1
          val key = key
          // If the argument is not a ManagedValue, this cast throws. model is reassigned when
          // conversion happens.
          var model = (value as ManagedValue).getModel(RealmModelType::class)
          val updatePolicy = updatePolicy
          val cache = cache
          // Called before the reference logic, so if obj is invalid and this throws, no conversion
          // takes place.
          obj.checkValid()
          val objRef = getObjectReference(model)
          val realmReference = obj.realmReference
          // A managed model is accepted only when its realm reference equals obj's, and a
          // different one throws. A null reference sends the model through ObjectConverter.
          if (objRef != null) {
            if (objRef.realmReference != realmReference) {
              throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
          } else {
            val owner = realmReference.owner()
            model = ObjectConverter.convert(obj.mediator, owner, model, updatePolicy, cache)
          }
          // This is fetched after the branch so that a freshly converted model contributes its own
          // reference.
          val modelRef = getObjectReference(model)
          val scope = g_2(9)
          val transport = scope.A(modelRef)
          val pointer = obj.objectPointer.ptr
          // static read made ahead of the native call
          O_2.a
          // Only the native call sits inside try. scope.A and the pointer read happen before it,
          // so scope.u is guaranteed only around realm_set_value.
          try {
            realmcJNI.realm_set_value(pointer, key, transport.a, transport, false)
          } finally {
            // Runs whether or not realm_set_value returns normally.
            scope.u()
          }
        }
      }
