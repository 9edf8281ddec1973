package com.bradavel.androidapp.viewModel

import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.ProfileResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.dataclass.UpdateNotificationSettingsResponse
import com.bradavel.androidapp.repo.ProfileRepo
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class NotificationSettingsViewModel(private val repository: ProfileRepo) : BaseViewModel() {

    /**
     * These toggles are read only when updateNotificationSettings builds its request.
     */
    var isPushNotify = SingleLiveEvent<Boolean>()
    var isMuteNotify = SingleLiveEvent<Boolean>()
    var isLoyaltyProgram = SingleLiveEvent<Boolean>()
    var isOrderPurchase = SingleLiveEvent<Boolean>()
    var isPromoOffers = SingleLiveEvent<Boolean>()

    private val _getProfileDataMLD = SingleLiveEvent<ApiState<ProfileResponse>>()
    /**
     * Kept apart from the first profile event so each of the two loads reports its loading,
     * success and error states only to its own observers.
     */
    private val _getProfileData2MLD = SingleLiveEvent<ApiState<ProfileResponse>>()
    private val _mUpdateNotificationSettingsMLD = SingleLiveEvent<ApiState<UpdateNotificationSettingsResponse>>()

    fun getNotificationSettingsUpdateResponseMLD() = _mUpdateNotificationSettingsMLD
    val profileResponse2MLD get() = _getProfileData2MLD
    val profileResponseMLD get() = _getProfileDataMLD

    fun getProfileData() = viewModelScope.launch {
        // onStart posts loading before the request begins, and on the main thread, since
        // viewModelScope runs there.
        repository.getProfileData()
            .onStart { _getProfileDataMLD.setValue(ApiState.loading()) }
            .catch { StringLogHelpers.postError(AppUtils, it, ApiState, _getProfileDataMLD) }
            .collect { StringLogHelpers.postSuccess(it, ApiState, _getProfileDataMLD) }
    }

    // Loads the profile again into a separate live event
    fun getProfileDataAgain() = viewModelScope.launch {
        repository.getProfileData()
            .onStart { _getProfileData2MLD.setValue(ApiState.loading()) }
            .catch { StringLogHelpers.postError(AppUtils, it, ApiState, _getProfileData2MLD) }
            .collect { StringLogHelpers.postSuccess(it, ApiState, _getProfileData2MLD) }
    }

    fun updateNotificationSettings() = viewModelScope.launch {
        val params = HashMap<String, Any>()
        // A toggle that was never set is sent as an empty string rather than false or left out, so
        // the server sees all five keys on every update.
        params["isPushNotify"] = isPushNotify.value ?: ""
        params["isLoyaltyProgram"] = isLoyaltyProgram.value ?: ""
        params["isMuteNotify"] = isMuteNotify.value ?: ""
        params["isOrderPurchase"] = isOrderPurchase.value ?: ""
        params["isPromoOffers"] = isPromoOffers.value ?: ""
        repository.updateNotificationSettings(params)
            .onStart { _mUpdateNotificationSettingsMLD.setValue(ApiState.loading()) }
            .catch { StringLogHelpers.postError(AppUtils, it, ApiState, _mUpdateNotificationSettingsMLD) }
            .collect { StringLogHelpers.postSuccess(it, ApiState, _mUpdateNotificationSettingsMLD) }
    }
}
