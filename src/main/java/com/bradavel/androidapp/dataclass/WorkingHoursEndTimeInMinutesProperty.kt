/*
 * Exposes workingHoursEndTimeInMinutes of restaurants, an Int kept alongside the String
 * workingHoursEndTime, as a mutable property reference.
 */
package com.bradavel.androidapp.dataclass

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object WorkingHoursEndTimeInMinutesProperty : MutablePropertyReference1Impl(restaurants::class.java, "workingHoursEndTimeInMinutes", "getWorkingHoursEndTimeInMinutes()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).workingHoursEndTimeInMinutes
    }
    /**
     * Null passes; the value is stored as given, with no check that it falls within a day's range.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).workingHoursEndTimeInMinutes = value as Int?
    }
}
