/*
 * Callback that stores a RealmValue under key on obj, handing its inner value unchanged to the
 * native realm_set_value call.
 */
package com.bradavel.androidapp.dataclass

import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realmcJNI
import rc.k0_2

class RestaurantsGlobalPaymentSetValue13(val obj: k0_2, val key: Long) :
    Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) {
        with(obj) {
            val value = realmValue.value
            O_2.a
            // Uses the pointer from obj.e and passes value.a together with value; the last
            // argument is always false.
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
