/*
 * Gives reflective get and set access to workingHoursStartTimeInMinutes, an Int on restaurants.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object WorkingHoursStartTimeInMinutesProperty : MutablePropertyReference1Impl(restaurants::class.java, "workingHoursStartTimeInMinutes",
        "getWorkingHoursStartTimeInMinutes()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).workingHoursStartTimeInMinutes
    }
    /**
     * Null passes the Int? cast; the minute count is stored without a range check and separately
     * from workingHoursStartTime.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).workingHoursStartTimeInMinutes = value as Int?
    }
}
