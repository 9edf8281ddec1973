/*
 * Pairs user and session ids with an event's type, name and data; every field defaults to null.
 */
package com.bradavel.androidapp.dataclass

data class CustomEventsPayload(
    val dyUserId: String? = null,
    val dySessionId: String? = null,
    val eventType: String? = null,
    val eventName: String? = null,
    val eventData: EventData? = null
)
