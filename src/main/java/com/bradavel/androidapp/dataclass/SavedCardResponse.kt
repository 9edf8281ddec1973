/*
 * Gson fills this two-level answer, and data itself is nullable. Below it, every class has a
 * default for every parameter, so keys absent from the JSON keep the defaults shown.
 */
package com.bradavel.androidapp.dataclass

import com.google.gson.annotations.SerializedName

/**
 * The user's saved payment cards and the id of the default one.
 */
data class SavedCardResponse(
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("cards")
        val cards: List<Card> = emptyList(),
        @SerializedName("defaultCard")
        val defaultCard: String? = null
    ) {
        /**
         * Each card field is nullable, so a card may lack any of id, holder name, last4 or scheme.
         */
        data class Card(
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("customer")
            val customer: String? = null,
            @SerializedName("cardHolderName")
            val cardHolderName: String? = null,
            @SerializedName("last4")
            val last4: String? = null,
            @SerializedName("scheme")
            val scheme: String? = null,
            @SerializedName("scheme_local")
            val scheme_local: String? = null
        )
    }
}
