// LongPointerWrapper.ptr is internal to the interop module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bradavel.androidapp.dataclass

import com.google.firebase.messaging.g_2
import core.ManagedValue
import core.ObjectConverter
import core.RealmClassImpl
import core.RealmObjectReference
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.realmcJNI
import policy.UpdatePolicy
import references.getObjectReference
import types.RealmModelType
import types.RealmValue

/**
 * Captures the target object reference and property key, plus the update policy and cache map
 * handed to ObjectConverter when the incoming object is unmanaged; the cache map is held for the
 * life of this instance.
 */
class RestaurantsGlobalPaymentSetValue46(

    private val `$obj`: RealmObjectReference<*>,

    private val `$key`: kotlin.Long,

    private val `$updatePolicy`: UpdatePolicy,

    private val `$cache`: kotlin.collections.MutableMap<kotlin.Any, kotlin.Any>,

    ) : kotlin.Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) {
        with(`$obj`) {
            // A non-ManagedValue argument fails this cast with ClassCastException before anything
            // else runs.
            var modelObject = (realmValue as ManagedValue).asModelType(RealmModelType::class)
            checkValid()
            val objRef: RealmObjectReference<*>? = modelObject.getObjectReference()
            if (objRef != null) {
                // An already referenced object must share the target's classInfo; when it does
                // not, require throws IllegalArgumentException with the message below.
                require(objRef.classInfo == this.classInfo) {
                    """
                    |Cannot import an outdated object. Use findLatest(object) to find an
                    |up-to-date version of the object in the given context before importing
                    |it.""".trimMargin()
                }
            } else {
                val classInfo: RealmClassImpl = this.classInfo.getClassInfo2()
                // Converts an object that has no reference yet, and the result replaces
                // modelObject so that its reference is the one stored.
                modelObject = ObjectConverter.convert(
                    this.context,
                    classInfo,
                    modelObject,
                    `$updatePolicy`,
                    `$cache`
                )
            }
            val allocator = g_2(9)
            val transport = allocator.A(modelObject.getObjectReference())
            O_2.a
            // Stores the value built from modelObject's reference into property $key of the
            // target's native object; false is passed as the is_default flag.
            realmcJNI.realm_set_value(this.objectPointer.ptr, `$key`, transport.a, transport, false)
            allocator.u()
        }
    }
}
