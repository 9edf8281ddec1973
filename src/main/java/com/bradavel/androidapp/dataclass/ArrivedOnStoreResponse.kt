package com.bradavel.androidapp.dataclass

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to "I have arrived at the store" and to a re-order: its message and type.
 */
data class ArrivedOnStoreResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("type")
    val type: String? = null
)
