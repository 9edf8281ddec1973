/*
 * Response envelope whose data is untyped, so callers must cast it themselves.
 */
package com.bradavel.androidapp.dataclass

data class ErrorLogResponse(
    val statusCode: Int?,
    val message: String?,
    val type: String?,
    val data: Any?
)
