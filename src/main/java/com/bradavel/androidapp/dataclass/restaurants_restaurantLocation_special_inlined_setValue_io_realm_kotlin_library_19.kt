/*
 * Hands the dictionary view of the captured value to RealmLinkCopier.copyAll and returns whatever
 * copyAll returns. copyAll gets an operator that CommonUtils.createOperator builds from obj's
 * mediator and realm reference and from the pointer that w_2.l derives from key and obj's native
 * pointer.
 */
package com.bradavel.androidapp.dataclass

import app.util.CommonUtils
import io.realm.kotlin.internal.interop.w_2
import links.RealmLinkCopier
import objects.ManagedValue
import objects.RealmObjectReference
import policy.UpdatePolicy
import types.RealmValue

class restaurants_restaurantLocation_special_inlined_setValue_io_realm_kotlin_library_19(private val obj: RealmObjectReference, private val key: Long, private val value: Any, private val updatePolicy: UpdatePolicy, private val cache: Map<*, *>) : (RealmValue) -> Any? {
        /**
         * p1 is ignored, and a value that is not a ManagedValue makes the cast throw.
         */
        override fun invoke(p1: RealmValue): Any? {
          val objectPointer = obj.objectPointer
          val pointer = w_2.l(key, objectPointer)
          w_2.i(pointer)
          val reference = obj
          return RealmLinkCopier.copyAll(CommonUtils.createOperator(reference.mediator, reference.realmReference, pointer, false, false), 0, (value as ManagedValue).asDictionary(), updatePolicy, cache)
        }
      }
