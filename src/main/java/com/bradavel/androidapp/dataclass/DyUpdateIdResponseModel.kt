/*
 * Response envelope with untyped nullable data; message, statusCode and type are non-null.
 */
package com.bradavel.androidapp.dataclass

data class DyUpdateIdResponseModel(
    val data: Any?,
    val message: String,
    val statusCode: Int,
    val type: String
)
