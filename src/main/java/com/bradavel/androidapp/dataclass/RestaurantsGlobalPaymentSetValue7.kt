/*
 * Fills a collection property of a restaurants_globalPayment object from the list in the captured
 * value; the realmValue argument is not read. The pointer from w_2.l(key, obj.pointer) is wrapped
 * by RealmContextFactory with obj's mediator and classInfo, and RealmLinkCopier.copyObject's
 * result is returned.
 */
package com.bradavel.androidapp.dataclass

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.w_2
import kotlin.jvm.functions.Function1
import realmcollections.RealmContextFactory
import realmcopy.RealmLinkCopier
import realmcore.ManagedValue
import realmcore.RealmObjectReference
import realmpolicy.UpdatePolicy
import realmtypes.RealmValue

class RestaurantsGlobalPaymentSetValue7(
    private val obj: RealmObjectReference<restaurants_globalPayment>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<*, *>) : Function1<RealmValue, Any> {
    override fun invoke(realmValue: RealmValue): Any {
        val _key: Long = key
        val pointer: LongPointerWrapper = obj.pointer
        val collectionPointer: LongPointerWrapper = w_2.l(_key, pointer)
        w_2.i(collectionPointer)
        val context = RealmContextFactory.createRealmContext(
            obj.mediator,
            obj.classInfo,
            collectionPointer,
            false,
            false
        )
        // Copying starts at index 0, and the cast throws if value is not a ManagedValue.
        return RealmLinkCopier.copyObject(context, 0, (value as ManagedValue).asList(), updatePolicy, cache)
    }
}
