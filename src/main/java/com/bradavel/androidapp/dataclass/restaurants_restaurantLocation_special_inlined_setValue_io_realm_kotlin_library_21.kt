// The native pointer of LongPointerWrapper is module-internal in the Realm library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradavel.androidapp.dataclass

import io.realm.kotlin.internal.interop.D_2
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.realmcJNI
import objects.RealmObjectReference

/**
 * Writes p1.a into the field at key of obj through the native setter, with no conversion on the
 * Kotlin side.
 */
class restaurants_restaurantLocation_special_inlined_setValue_io_realm_kotlin_library_21(private val obj: RealmObjectReference, private val key: Long) : (D_2) -> Unit {
        override fun invoke(p1: D_2) {
          val value = p1.a
          val pointer = obj.objectPointer.ptr
          // static read made ahead of the native call
          O_2.a
          // Both value.a and value itself are passed.
          realmcJNI.realm_set_value(
              pointer,
              key,
              value.a,
              value,
              false
          )
        }
      }
