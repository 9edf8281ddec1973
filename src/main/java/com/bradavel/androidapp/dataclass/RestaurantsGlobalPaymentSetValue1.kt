/*
 * Callback that writes a RealmValue under key on obj by passing its inner value straight to
 * realmcJNI.realm_set_value, with no conversion or validation.
 */
package com.bradavel.androidapp.dataclass

import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realmcJNI
import rc.k0_2

class RestaurantsGlobalPaymentSetValue1(val obj: k0_2, val key: Long) :
    Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) {
        with(obj) {
            val value = realmValue.value
            O_2.a
            // The native pointer comes from obj.e; value.a is passed alongside value itself, and
            // the last argument is always false.
            realmcJNI.realm_set_value(
                this.e.`getPtr$cinterop_release`(),
                key,
                value.a,
                value,
                false
            )
        }
    }
}
