/*
 * Update-count response with optional message, status code and type, all null by default.
 */
package com.bradavel.androidapp.dataclass

data class YouMayAlsoLikeUpdateCountResponseData(
    val message: String? = null,
    val statusCode: Int? = null,
    val type: String? = null
)
