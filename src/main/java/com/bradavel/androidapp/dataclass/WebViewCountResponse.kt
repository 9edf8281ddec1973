/*
 * Response envelope with optional status, message and type, plus required data.
 */
package com.bradavel.androidapp.dataclass

data class WebViewCountResponse(
    val statusCode: Int? = null,
    val message: String? = null,
    val type: String? = null,
    val `data`: WebViewData
)
