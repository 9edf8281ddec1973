/*
 * Consent upload reply in which every field is nullable and data can hold any type.
 */
package com.bradavel.androidapp.dataclass

data class UploadConsentResponse(val statusCode: Int?,
                                 val message: String?,
                                 val type: String?,
                                 val data: Any?)
