/*
 * Wraps an Int status (Long in ConsentData), a message and a list of ConsentProcessingDetails, all
 * nullable.
 */
package com.bradavel.androidapp.dataclass

data class ConsentProcessingData (
    val status: Int?,
    val message: String?,
    val data: List<ConsentProcessingDetails>?
)
