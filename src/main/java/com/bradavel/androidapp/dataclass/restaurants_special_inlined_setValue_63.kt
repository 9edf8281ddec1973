/*
 * Copies the elements of the captured value, read as a ManagedValue list, into the list property
 * that key selects on obj. The copy goes through a list operator built over the pointer from
 * w_2.l, with RealmLinkCopier.insertAll starting at index 0, and its result is returned.
 */
package com.bradavel.androidapp.dataclass

import io.realm.kotlin.internal.interop.w_2
import realmapi.UpdatePolicy
import realmcollections.ListOperatorFactory
import realmcopy.RealmLinkCopier
import realmcore.ManagedValue
import realmcore.RealmObjectReference
import realmtypes.RealmValue

class restaurants_special_inlined_setValue_63(
    private val obj: RealmObjectReference,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: Map<*, *>
) : (RealmValue) -> Any? {
    override fun invoke(realmValue: RealmValue): Any? {
        val listPointer = w_2.l(key, obj.objectPointer)
        w_2.i(listPointer)
        // The captured value is cast only after the list pointer is fetched and the operator is
        // built, so a value that is not a ManagedValue fails here.
        return RealmLinkCopier.insertAll(
            ListOperatorFactory.createListOperator(
                obj.mediator,
                obj.owner,
                listPointer,
                false,
                false
            ),
            0,
            (value as ManagedValue).asList(),
            updatePolicy,
            cache
        )
    }
}
