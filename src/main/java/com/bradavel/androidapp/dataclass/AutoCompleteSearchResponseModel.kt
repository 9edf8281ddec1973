package com.bradavel.androidapp.dataclass

import com.google.gson.annotations.SerializedName

/**
 * The place search's suggestions for the typed text, read with Gson from the raw body.
 */
data class AutoCompleteSearchResponseModel(
    @SerializedName("predictions")
    val predictions: List<Prediction> = emptyList()
) {
    data class Prediction(
        @SerializedName("place_id")
        val placeId: String = "",
        @SerializedName("structured_formatting")
        val structuredFormatting: StructuredFormatting = StructuredFormatting()
    )

    data class StructuredFormatting(
        @SerializedName("main_text")
        val mainText: String? = null,
        @SerializedName("secondary_text")
        val secondaryText: String? = null
    )
}
