/*
 * Wraps three notification calls on the token-bearing API as cold flows: nothing is sent until a
 * caller collects, then each flow emits one success state holding the response, with the call run
 * on the IO dispatcher.
 */
package com.bradavel.androidapp.repo

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.DeleteNotificationResponse
import com.bradavel.androidapp.dataclass.NotificationListResponse
import com.bradavel.androidapp.di.AccessTokenApiInterface
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationRepo(
    private val accessTokenWebAPi: AccessTokenApiInterface,

    ) {

    suspend fun getNotificationList(
         input: HashMap<String, Any>
    ):Flow<ApiState<NotificationListResponse>> = flow {
        // An exception thrown here is not caught inside the flow, so it reaches the collector
        // rather than becoming an ApiState.
        val response = accessTokenWebAPi.getNotificationList(input)
        emit(ApiState.success(response))

    }.flowOn(Dispatchers.IO)

    suspend fun deleteNotifications(
        input: String
    ):Flow<ApiState<DeleteNotificationResponse>> = flow {
        val response = accessTokenWebAPi.deleteNotification(input)
        emit(ApiState.success(response))

    }.flowOn(Dispatchers.IO)

    suspend fun deleteAllNotifications(
    ):Flow<ApiState<DeleteNotificationResponse>> = flow {
        // Sends no id, unlike deleteNotifications, which passes its string through unchanged.
        val response = accessTokenWebAPi.deleteAllNotification()
        emit(ApiState.success(response))

    }.flowOn(Dispatchers.IO)
}
