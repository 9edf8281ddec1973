package com.bradavel.androidapp.viewModel

import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.DeleteNotificationResponse
import com.bradavel.androidapp.dataclass.NotificationListResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.repo.NotificationRepo
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Each call launches a new coroutine in viewModelScope, which is cancelled when the ViewModel is
 * cleared; overlapping calls can post to the same event in any order.
 */
class NotificationsViewModel(private val repository: NotificationRepo) : BaseViewModel() {

    private val _mNotificationListResponseMLD : SingleLiveEvent<ApiState<NotificationListResponse>> = SingleLiveEvent()

    private val _mDeleteNotifications : SingleLiveEvent<ApiState<DeleteNotificationResponse>> = SingleLiveEvent()

    /**
     * Kept apart from _mDeleteNotifications so a single delete and a delete-all report to
     * different observers.
     */
    private val _mDeleteAllNotifications : SingleLiveEvent<ApiState<DeleteNotificationResponse>> = SingleLiveEvent()

    /**
     * Loads one page of notifications, ten per page.
     */
    fun getNotificationList(pageNumber : Int) = viewModelScope.launch {
        val request = HashMap<String, Any>()
        request["pageNo"] = pageNumber
        // Page size is fixed; pageNo is sent as an Int but limit as the string "10".
        request["limit"] = "10"

        repository.getNotificationList(request)
            .onStart {
                // onStart runs before the repository flow is collected, so observers get loading
                // before any result or error state.
                _mNotificationListResponseMLD.value = ApiState.loading()
            }.catch {
                // catch only sees failures from the repository flow and from onStart; an exception
                // thrown while setting the result in collect is not caught here.
                StringLogHelpers.postError(AppUtils, it, ApiState.Companion, _mNotificationListResponseMLD)
            }.collect {
                StringLogHelpers.postSuccess(it, ApiState.Companion, _mNotificationListResponseMLD)
            }
    }

    /**
     * This [notificationListResponse] property is used to get the notification list response
     * @return [NotificationListResponse]
     */
    val notificationListResponse get() = _mNotificationListResponseMLD

    /**
     * This [deleteNotification] method is used to delete the notification
     * @param [input] id of the notification to delete
     */

    fun deleteNotification(input: String) = viewModelScope.launch {
        repository.deleteNotifications(input)
            .onStart {
                _mDeleteNotifications.value = ApiState.loading()
            }.catch {
                StringLogHelpers.postError(AppUtils, it, ApiState.Companion, _mDeleteNotifications)
            }.collect {
                StringLogHelpers.postSuccess(it, ApiState.Companion, _mDeleteNotifications)
            }
    }

    /**
     * This [deleteNotificationsResponse] method is used to listen delete notification list response
     */

    fun deleteNotificationsResponse() = _mDeleteNotifications

    /**
     * This [deleteAllNotification] method is used to delete all notification
     */

    fun deleteAllNotification() = viewModelScope.launch {
        repository.deleteAllNotifications()
            .onStart {
                _mDeleteAllNotifications.value = ApiState.loading()
            }.catch {
                StringLogHelpers.postError(AppUtils, it, ApiState.Companion, _mDeleteAllNotifications)
            }.collect {
                StringLogHelpers.postSuccess(it, ApiState.Companion, _mDeleteAllNotifications)
            }
    }

    /**
     * This [deleteAllNotificationsResponse] method is used to listen delete all notification list response
     */

    fun deleteAllNotificationsResponse() = _mDeleteAllNotifications


}
