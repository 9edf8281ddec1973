/*
 * Holds an event's reference id, name and selector, each optional and defaulting to null.
 */
package com.bradavel.androidapp.dataclass

data class EventData(
    val refId: String? = null,
    val name: String? = null,
    val selector: String? = null
)
