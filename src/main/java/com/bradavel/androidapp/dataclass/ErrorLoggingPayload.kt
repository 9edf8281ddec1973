/*
 * Error report naming a campaign, the affected ids and an error type.
 */
package com.bradavel.androidapp.dataclass

data class ErrorLoggingPayload(
    val campaign: String,
    val ids: List<String>,
    val errorType: String
)
