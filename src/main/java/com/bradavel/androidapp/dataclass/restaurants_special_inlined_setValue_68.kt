/*
 * Puts the entries of the captured value, read as a ManagedValue dictionary, into the map property
 * that key selects on obj. It does this by handing a map operator over the pointer from w_2.k to
 * DictionaryWriter.putAll with updatePolicy and cache.
 */
package com.bradavel.androidapp.dataclass

import io.realm.kotlin.internal.interop.w_2
import realmapi.UpdatePolicy
import realmcollections.DictionaryWriter
import realmcore.ManagedValue
import realmcore.RealmObjectReference
import realmtypes.RealmValue
import realmwrapper.ObjectWrapperFactory

class restaurants_special_inlined_setValue_68(
    private val obj: RealmObjectReference,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: Map<*, *>
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        val mapPointer = w_2.k(key, obj.objectPointer)
        w_2.c(mapPointer)
        // The map operator is built before value is cast, so a value that is not a ManagedValue
        // fails only after the pointer is fetched.
        DictionaryWriter.putAll(
            ObjectWrapperFactory.createMapOperator(
                obj.mediator,
                obj.owner,
                mapPointer,
                false,
                false
            ),
            (value as ManagedValue).asDictionary(),
            updatePolicy,
            cache
        )
    }
}
