package com.bradavel.androidapp.dataclass

import io.realm.kotlin.internal.interop.D_2
import io.realm.kotlin.internal.interop.O_2
import io.realm.kotlin.internal.interop.realmcJNI
import objects.RealmObjectReference

/**
 * Writes a prepared value straight into the field at `$key_inlined`. There is no validity check or
 * import here, unlike the RealmValue-based setters.
 */
class `restaurants_globalPayment$special$$inlined$setValue$io_realm_kotlin_library$17`(private val `this$0_inlined`: RealmObjectReference, private val `$key_inlined`: Long) : ((D_2) -> Unit) {
    // reads the internal pointer of the interop wrapper
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(it: D_2) {
        val value = it.a
        val objectPtr = `this$0_inlined`.objectPointer.ptr
        // static access to the interop layer before the native call
        O_2.a
        // The final false is passed as is to the native setter.
        realmcJNI.realm_set_value(objectPtr, `$key_inlined`, value.a, value, false)
    }
}
