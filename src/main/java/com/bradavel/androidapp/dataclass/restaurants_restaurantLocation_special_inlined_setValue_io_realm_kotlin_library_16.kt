/*
 * Passes the collection view of the captured value to RealmObjectWriter.writeAll, targeting a
 * wrapper that ObjectWrapperFactory builds from obj's mediator and realm reference and from the
 * pointer that w_2.k derives from key and obj's native pointer.
 */
package com.bradavel.androidapp.dataclass

import app.util.RealmObjectWriter
import io.realm.kotlin.internal.interop.w_2
import objects.ManagedValue
import objects.RealmObjectReference
import policy.UpdatePolicy
import types.RealmValue
import wrappers.ObjectWrapperFactory

class restaurants_restaurantLocation_special_inlined_setValue_io_realm_kotlin_library_16(private val obj: RealmObjectReference, private val key: Long, private val value: Any, private val updatePolicy: UpdatePolicy, private val cache: Map<*, *>) : (RealmValue) -> Unit {
        /**
         * The p1 argument is never read, so the data written comes only from the constructor's
         * value.
         */
        override fun invoke(p1: RealmValue) {
          val objectPointer = obj.objectPointer
          val pointer = w_2.k(key, objectPointer)
          w_2.c(pointer)
          val reference = obj
          // value must be a ManagedValue, or the cast throws ClassCastException before writeAll is
          // reached.
          RealmObjectWriter.writeAll(ObjectWrapperFactory.create(reference.mediator, reference.realmReference, pointer, false, false), (value as ManagedValue).asCollection(), updatePolicy, cache)
        }
      }
