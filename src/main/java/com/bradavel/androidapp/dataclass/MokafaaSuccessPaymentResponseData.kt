/*
 * Response envelope pairing a MokafaaOTPVerifyResponseData payload with message, status code and
 * type.
 */
package com.bradavel.androidapp.dataclass

data class MokafaaSuccessPaymentResponseData(
    val data: MokafaaOTPVerifyResponseData,
    val message: String,
    val statusCode: Int,
    val type: String
)
