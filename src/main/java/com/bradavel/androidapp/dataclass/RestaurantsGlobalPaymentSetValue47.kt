/*
 * Defines a one-argument callable that ignores its RealmValue argument and copies or updates the
 * captured $value through RealmLinkCopier.copyOrUpdate. The copier runs in a context made from the
 * captured object's context, its classInfo and a pointer obtained for $key, with the shared update
 * policy and cache map, and its result is returned as non-null Any.
 */
package com.bradavel.androidapp.dataclass

import core.ManagedValue
import core.RealmObjectReference
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.w_2
import links.RealmLinkCopier
import policy.UpdatePolicy
import types.RealmValue
import app.util.CommonUtils

class RestaurantsGlobalPaymentSetValue47(

    private val `$obj`: RealmObjectReference<*>,

    private val `$key`: kotlin.Long,

    private val `$value`: kotlin.Any,

    private val `$updatePolicy`: UpdatePolicy,

    private val `$cache`: kotlin.collections.MutableMap<kotlin.Any, kotlin.Any>,

    ) : kotlin.Function1<RealmValue, Any> {
    override fun invoke(realmValue: RealmValue): Any {
        with(`$obj`) {
            val valPtr: LongPointerWrapper = w_2.l(`$key`, this.objectPointer)
            w_2.i(valPtr)
            // Throws ClassCastException if $value is not a ManagedValue, before the copier is
            // called.
            val pw = RealmLinkCopier.copyOrUpdate(
                    CommonUtils.createRealmContext(
                        this.context,
                        this.classInfo,
                        valPtr,
                        false,
                        false
                    ),
                    0,
                    (`$value` as RealmValue as ManagedValue).asObjectValue(),
                    `$updatePolicy`,
                    `$cache`
                )
            return@invoke pw
        }
    }
}
