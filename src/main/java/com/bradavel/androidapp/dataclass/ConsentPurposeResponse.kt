/*
 * Holds a consent-purpose reply; every field is nullable, so missing keys stay null.
 */
package com.bradavel.androidapp.dataclass

data class ConsentPurposeResponse(

    val statusCode: Int?,
    val message: String?,
    val type: String?,
    val data: ConsentData?
)
