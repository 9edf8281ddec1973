/*
 * Error body mapped by Gson; statusCode is a string and every field defaults to null.
 */
package com.bradavel.androidapp.dataclass

import com.google.gson.annotations.SerializedName

data class ErrorModel(

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("statusCode")
	var statusCode: String? = null,

	@field:SerializedName("type")
	var type: String? = null
)
