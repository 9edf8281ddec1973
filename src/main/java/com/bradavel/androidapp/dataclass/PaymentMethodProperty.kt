package com.bradavel.androidapp.dataclass

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object PaymentMethodProperty : MutablePropertyReference1Impl(restaurants::class.java, "paymentMethod", "getPaymentMethod()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).paymentMethod
    }
    /**
     * Cast checks only that value is a RealmList; the String element type is unchecked, so wrong
     * elements pass.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).paymentMethod = value as RealmList<String>
    }
}
