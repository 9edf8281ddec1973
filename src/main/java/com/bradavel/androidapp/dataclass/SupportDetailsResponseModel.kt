/*
 * Gson builds this response; a field absent from the JSON keeps its empty default instead of null.
 */
package com.bradavel.androidapp.dataclass

import com.google.gson.annotations.SerializedName

/**
 * The customer support e-mail address and phone number.
 */
data class SupportDetailsResponseModel(
    @SerializedName("data")
    val data: Data = Data()
) {
    /**
     * Either JSON key fills contactNumber; if both appear, the one Gson reads last wins.
     */
    data class Data(
        @SerializedName("email")
        val email: String = "",
        @SerializedName(value = "contactNumber", alternate = ["phoneNumber"])
        val contactNumber: String = ""
    )
}
