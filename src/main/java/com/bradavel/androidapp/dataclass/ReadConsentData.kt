/*
 * Groups a status, errors, message and ReadConsentDetails list; every field is nullable.
 */
package com.bradavel.androidapp.dataclass

data class ReadConsentData(
        val status : Long?,
        val errors: List<ReadConsentError>?,
        val correlation_id: String?,
        val lang: String?,
        val message:String?,
        val data : List<ReadConsentDetails>?
)
