/*
 * Wraps a Long status, a message and a list of ConsentDetails; every field is nullable.
 */
package com.bradavel.androidapp.dataclass

data class ConsentData (
    val status: Long?,
    val message: String?,
    val data: List<ConsentDetails>?
)
