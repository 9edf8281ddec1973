/*
 * Defines a callable whose invoke ignores its argument and stores the captured $value, read
 * through asObject(), via RealmObjectWriter.writeObject. The writer targets a wrapper built from
 * the captured object's context and classInfo and a pointer obtained for $key. The update policy
 * and cache map passed along are the same on every call, and nothing is returned.
 */
package com.bradavel.androidapp.dataclass

import core.ManagedValue
import core.RealmObjectReference
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.w_2
import policy.UpdatePolicy
import types.RealmValue
import app.util.RealmObjectWriter
import wrappers.ObjectWrapperFactory

class RestaurantsGlobalPaymentSetValue44(

    private val `$obj`: RealmObjectReference<*>,

    private val `$key`: kotlin.Long,

    private val `$value`: kotlin.Any,

    private val `$updatePolicy`: UpdatePolicy,

    private val `$cache`: kotlin.collections.MutableMap<kotlin.Any, kotlin.Any>,

    ) : kotlin.Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) {
        with(`$obj`) {
            val pw: LongPointerWrapper = w_2.k(`$key`, this.objectPointer)
            w_2.c(pw)
            // A $value that is not a ManagedValue makes the cast throw ClassCastException before
            // any write.
            RealmObjectWriter.writeObject(
                ObjectWrapperFactory.createWrapper(
                    this.context,
                    this.classInfo,
                    pw,
                    false,
                    false
                ),
                (`$value` as RealmValue as ManagedValue).asObject(),
                `$updatePolicy`,
                `$cache`
            )
        }
    }
}
