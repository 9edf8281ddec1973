package com.bradavel.androidapp.dataclass

/**
 * All fields are non-null, so each must be supplied; consentInfo may be empty.
 */
data class ConsentUploadPayload(
    val sdmId: String,
    val consentInfo: List<ConsentInfo>,
    val customParameters: CustomParameters
)
