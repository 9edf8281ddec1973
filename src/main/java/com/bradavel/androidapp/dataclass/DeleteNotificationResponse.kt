/*
 * Plain reply to deleting a notification: a message, a numeric status code and a type.
 */
package com.bradavel.androidapp.dataclass

data class DeleteNotificationResponse(
    val message: String,
    val statusCode: Int,
    val type: String
)
