/*
 * Loads pop-up interaction data and records a pop-up interaction through PopUpRepo, publishing
 * each request's progress as ApiState values on single-shot live events that views read through
 * the observe methods. Each request runs in viewModelScope. It posts a loading state when its flow
 * starts, then posts either the caught error or each collected result to the matching event.
 */
package com.bradavel.androidapp.viewModel

import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.DyEventResponseModel
import com.bradavel.androidapp.dataclass.PopUpDataUpdateResponseData
import com.bradavel.androidapp.dataclass.PopUpInteractionDateWiseDataResponseModel
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.repo.PopUpRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.PopUpManagementUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PopUpViewModel(private val repository: PopUpRepo) : BaseViewModel() {

    val countryCodeMLD = SingleLiveEvent<String?>();

    val mobileNumberMLD = SingleLiveEvent<String?>();

    private val popUpInteractionResponseMLD: SingleLiveEvent<ApiState<PopUpDataUpdateResponseData?>> =
        SingleLiveEvent<ApiState<PopUpDataUpdateResponseData?>>()

    private val popUpInteractionListResponseMLD =
        SingleLiveEvent<ApiState<PopUpInteractionDateWiseDataResponseModel?>>()

    private var _dynamicYieldEngagement = SingleLiveEvent<ApiState<Unit?>>()
    private var _dynamicYieldPopupClickEvent = SingleLiveEvent<ApiState<DyEventResponseModel?>>()


    fun getPopUpInteractionData() = viewModelScope.launch {
        // The shared interacted-id collection is emptied before the request starts, so ids from an
        // earlier load are gone even if this request fails.
        PopUpManagementUtils.interactedPopUpIds.clear()
        repository.getPopUpInteractionData()
            .onStart {
                // onStart runs when collection begins, so loading is posted before any result or
                // error.
                popUpInteractionListResponseMLD.value = ApiState.loading()
            }.catch {
                StringLogHelpers.postError(AppUtils, it, ApiState.Companion, popUpInteractionListResponseMLD)
            }.collect {
                StringLogHelpers.postSuccess(it, ApiState.Companion, popUpInteractionListResponseMLD)
            }
    }

    /**
     * Returns the event itself rather than a copy of its value, so observers receive every later
     * post from getPopUpInteractionData.
     */
    fun observePopUpInteractionListResponse(): SingleLiveEvent<ApiState<PopUpInteractionDateWiseDataResponseModel?>> {
        return popUpInteractionListResponseMLD
    }


    fun popUpUpdate(popUpId:String, popUpDate:String,displayLocation:String) = viewModelScope.launch {
        val map = StringLogHelpers.createJsonObject(Unit);
        map.put("popUpId", popUpId)
        map.put("date", popUpDate)

        // The map with keys popUpId and date is turned by AppUtils.prepareBody into the body
        // passed to getPopUpInteractionDetails.
        AppUtils.prepareBody(map).let { body ->
            repository.getPopUpInteractionDetails(body)
                .onStart {
                    popUpInteractionResponseMLD.value = ApiState.loading()
                }.catch {
                    StringLogHelpers.postError(AppUtils, it, ApiState.Companion, popUpInteractionResponseMLD)
                }.collect {
                    // The caller's displayLocation is written into the response so observers get
                    // it with the result. The safe calls skip this when data or its inner data is
                    // null, and success is still posted.
                    it.data?.data?.displayLocation= displayLocation
                    popUpInteractionResponseMLD.value = ApiState.success(it.data)
                }
        }
    }

    fun observePopUpInteractionResponse(): SingleLiveEvent<ApiState<PopUpDataUpdateResponseData?>> {
        return popUpInteractionResponseMLD;
    }

}
