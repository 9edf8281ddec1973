/*
 * When invoked, resolves a destination from the captured key and owner pointer, copies the
 * captured value into a context over it through RealmLinkCopier, and returns that result. The
 * RealmValue parameter is not used.
 */
package com.bradavel.androidapp.dataclass

import collections.RealmContextFactory
import io.realm.kotlin.internal.interop.w_2
import links.RealmLinkCopier
import objects.ManagedValue
import objects.RealmObjectReference
import policy.UpdatePolicy
import types.RealmValue

class `restaurants_globalPayment$special$$inlined$setValue$io_realm_kotlin_library$23`(
  private val `this$0_inlined`: RealmObjectReference,
  private val `$key_inlined`: Long,
  private val `$value_inlined`: Any?,
  private val `$updatePolicy_inlined`: UpdatePolicy,
  private val `$cache_inlined`: MutableMap<Any, RealmObjectReference?>
) : ((RealmValue) -> Any?) {
    override fun invoke(realmValue: RealmValue): Any? {
        val dstPtr = w_2.l(`$key_inlined`, `this$0_inlined`.objectPointer)
        w_2.i(dstPtr)
        // Because the context is built first, the cast of the captured value to ManagedValue
        // throws only afterwards, for null or other types. The same cache map is handed over on
        // every call.
        return RealmLinkCopier.copyLink(
            RealmContextFactory.createRealmContext(`this$0_inlined`.realm, `this$0_inlined`.metadata, dstPtr, false, false),
            0,
            (`$value_inlined` as ManagedValue).toLinkable(),
            `$updatePolicy_inlined`,
            `$cache_inlined`
        )
    }
}
