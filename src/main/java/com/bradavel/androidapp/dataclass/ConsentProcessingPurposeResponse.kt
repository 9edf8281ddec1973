/*
 * Outer layer that adds its own status code, message and type around a nested
 * ConsentProcessingData.
 */
package com.bradavel.androidapp.dataclass

data class ConsentProcessingPurposeResponse (
    val statusCode: Int?,
    val message: String?,
    val type: String?,
    val data: ConsentProcessingData?
)
