/*
 * Each call resolves a destination from the captured key and owner pointer. It wraps that
 * destination through ObjectWrapperFactory with the owner's realm and metadata, and writes the
 * captured value into it with RealmObjectWriter. The result is Unit, and the incoming RealmValue
 * is ignored.
 */
package com.bradavel.androidapp.dataclass

import app.util.RealmObjectWriter
import io.realm.kotlin.internal.interop.w_2
import objects.ManagedValue
import objects.RealmObjectReference
import policy.UpdatePolicy
import types.RealmValue
import wrappers.ObjectWrapperFactory

class `restaurants_globalPayment$special$$inlined$setValue$io_realm_kotlin_library$24`(
  private val `this$0_inlined`: RealmObjectReference,
  private val `$key_inlined`: Long,
  private val `$value_inlined`: Any?,
  private val `$updatePolicy_inlined`: UpdatePolicy,
  private val `$cache_inlined`: MutableMap<Any, RealmObjectReference?>
) : ((RealmValue) -> Unit) {
    override fun invoke(realmValue: RealmValue) {
        val dstPtr =
            w_2.k(`$key_inlined`, `this$0_inlined`.objectPointer)
        w_2.c(dstPtr)
        // The wrapper is created before the captured value is cast, and the cast throws if that
        // value is null or not a ManagedValue. The same update policy and cache map go to
        // writeObject on each call.
        RealmObjectWriter.writeObject(
            (ObjectWrapperFactory.createWrapper(
                `this$0_inlined`.realm,
                `this$0_inlined`.metadata,
                dstPtr,
                false,
                false
            )),
            (`$value_inlined` as ManagedValue).toObjectValue(),
            `$updatePolicy_inlined`,
            `$cache_inlined`
        )
    }
}
