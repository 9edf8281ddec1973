/*
 * Wraps a status code, message and type around one ReadConsentData.
 */
package com.bradavel.androidapp.dataclass

data class ReadConsentResponse(
        val statusCode : Long?,
        val message: String?,
        val type: String?,
        val data : ReadConsentData?
)
