/*
 * Copies a stored value into a link property of a managed object when invoked. The invocation
 * argument itself is ignored. A wrapper derived from the key and the object's pointer feeds a new
 * realm context, which RealmLinkCopier uses for the copy.
 */
package com.bradavel.androidapp.dataclass

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.w_2
import realmcontext.RealmContextFactory
import realmlink.RealmLinkCopier
import realmobject.ManagedValue
import realmobject.RealmObjectReference
import realmpolicy.UpdatePolicy
import realmvalue.RealmValue

class RestaurantsSetValue99(
    private val obj: RealmObjectReference,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, Any?>
) : (RealmValue) -> Any? {
    override fun invoke(realmValue: RealmValue): Any? {
        // The same wrapper is passed to w_2.i and then to the context.
        val refs: LongPointerWrapper = w_2.l(key, obj.pointer)
        w_2.i(refs)

        // A null or non-ManagedValue value fails this cast.
        val objectValue: Any? = (value as ManagedValue).getObjectValue()
        // Whatever RealmLinkCopier returns is passed on as the result.
        return RealmLinkCopier.copyToRealmIfRequired(
            RealmContextFactory.createRealmContext(obj.classInfo, obj.owner, refs, false, false),
            0,
            objectValue,
            updatePolicy,
            cache
        )
    }
}
