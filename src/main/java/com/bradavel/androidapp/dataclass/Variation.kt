/*
 * Groups an optional id, payload and analytics metadata, and every field may be null.
 */
package com.bradavel.androidapp.dataclass

data class Variation(
    val id: Long?,
    val payload: Payload?,
    val analyticsMetadata: AnalyticsMetadata?
)
