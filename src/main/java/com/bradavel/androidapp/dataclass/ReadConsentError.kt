/*
 * Holds one error's code, message and description, each nullable.
 */
package com.bradavel.androidapp.dataclass

data class ReadConsentError(
        val code : String?,
        val message: String?,
        val description: String?
)
