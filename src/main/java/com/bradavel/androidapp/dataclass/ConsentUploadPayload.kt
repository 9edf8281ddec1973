package com.bradavel.androidapp.dataclass

/**
 * All fields are non-null, so each must be supplied; consent_info may be empty. Names are the
 * snake_case keys sent, as in ConsentInfo and ConsentedItem.
 */
data class ConsentUploadPayload(
    val sdm_id: String,
    val consent_info: List<ConsentInfo>,
    val custom_parameters: CustomParameters
)
