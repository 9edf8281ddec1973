package com.bradavel.androidapp.dataclass

import com.google.gson.annotations.SerializedName

/**
 * The order cancellation policy text in English and Arabic, which the app keeps in its preferences.
 */
data class CancellationPolicyResponseModel(
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName(value = "description", alternate = ["cancellationPolicyEnglish"])
        val description: String? = null,
        @SerializedName(value = "descriptionArabic", alternate = ["cancellationPolicyArabic"])
        val descriptionArabic: String? = null
    )
}
