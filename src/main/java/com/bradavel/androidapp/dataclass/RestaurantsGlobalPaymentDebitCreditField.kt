/*
 * Mutable property reference to isDebitCredit, a nullable Boolean of restaurants_globalPayment,
 * identified by name and JVM getter signature.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RestaurantsGlobalPaymentDebitCreditField : MutablePropertyReference1Impl(
    restaurants_globalPayment::class,
    "isDebitCredit",
    "isDebitCredit()Ljava/lang/Boolean;"
) {
    override fun get(receiver: Any): Any? {
        return (receiver as restaurants_globalPayment).isDebitCredit
    }

    /**
     * Accepts null; anything that is not a Boolean throws ClassCastException before writing.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as restaurants_globalPayment).isDebitCredit = (value as Boolean?)
    }
}
