/*
 * Event response model; nested EventData's statusCode defaults to 200 unless supplied.
 */
package com.bradavel.androidapp.dataclass

data class DyEventResponseModel(
    val statusCode: Int?,
    val message: String?,
    val type: String?,
    val data: EventData?
) {
    data class EventData(
        val statusCode: Int? = 200,
        val status: Int?,
    )
}
