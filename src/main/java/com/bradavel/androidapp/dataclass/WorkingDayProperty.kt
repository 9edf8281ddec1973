/*
 * Gives reflective get and set access to the workingDay RealmList of a restaurants receiver.
 */
package com.bradavel.androidapp.dataclass

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object WorkingDayProperty : MutablePropertyReference1Impl(restaurants::class.java, "workingDay", "getWorkingDay()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as restaurants).workingDay
    }
    /**
     * The cast is non-null, so null throws; list element types are erased at runtime and go
     * unchecked.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as restaurants).workingDay = value as RealmList<String>
    }
}
