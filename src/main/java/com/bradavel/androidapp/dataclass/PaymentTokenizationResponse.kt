package com.bradavel.androidapp.dataclass

import com.google.gson.annotations.SerializedName

/**
 * The answer to a card payment: a non-empty redirectUrl asks for the 3D Secure page, and
 * checkoutCustomerId is sent again when that page returns.
 */
data class PaymentTokenizationResponse(
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("redirectUrl")
        val redirectUrl: String? = null,
        @SerializedName("checkoutCustomerId")
        val checkoutCustomerId: String? = null
    )
}
