/*
 * Writes the dictionary held in the captured value into a property of a restaurants_globalPayment
 * object; the realmValue argument is not read. The pointer from w_2.k(key, obj.pointer) is wrapped
 * by ObjectWrapperFactory with obj's mediator and classInfo. RealmObjectWriter.write then stores
 * the entries using updatePolicy and cache.
 */
package com.bradavel.androidapp.dataclass

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.w_2
import kotlin.jvm.functions.Function1
import app.util.RealmObjectWriter
import realmcore.ManagedValue
import realmcore.RealmObjectReference
import realmpolicy.UpdatePolicy
import realmtypes.RealmValue
import realmwrappers.ObjectWrapperFactory

class RestaurantsGlobalPaymentSetValue8(
    private val obj: RealmObjectReference<restaurants_globalPayment>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<*, *>) : Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) {
        val _key: Long = key
        val pointer: LongPointerWrapper = obj.pointer
        val listPointer: LongPointerWrapper = w_2.k(_key, pointer)
        w_2.c(listPointer)
        val writer = ObjectWrapperFactory.create(
            obj.mediator,
            obj.classInfo,
            listPointer,
            false,
            false
        )
        // The cast throws ClassCastException if value is not a ManagedValue.
        RealmObjectWriter.write(writer, (value as ManagedValue).asDictionary(), updatePolicy, cache)
    }
}
