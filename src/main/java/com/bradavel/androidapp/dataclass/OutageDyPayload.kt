/*
 * Wraps outage payloads; a missing list defaults to an empty one.
 */
package com.bradavel.androidapp.dataclass

data class OutageDyPayload(val outages: List<DyOutagePayload> = ArrayList())
