/*
 * Hands the push data's default service, or an empty name when it is null, to service selection
 * handling.
 */
package com.bradavel.androidapp.view.activity

suspend fun HomePageActivity.syncAllDataSuspend(): Unit {
    val serviceName = pushNotificationData.defaultService ?: ""
    handleServiceAvailableSelection(serviceName, pushNotificationData)
}
