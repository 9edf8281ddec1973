/*
 * Drives the consent screens by running repository flows in viewModelScope and publishing each
 * result as an ApiState on one of three events. Each request follows the same path: its event gets
 * a loading state when the flow starts, each emitted response goes through postSuccess, and any
 * exception is passed to AppUtils.getThrowable with that same event. The upload request first
 * builds its payload from consent entries read through SharedPreferencesManager, so that store
 * must hold the consents before uploading.
 */
package com.bradavel.androidapp.viewModel

import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.ConsentInfo
import com.bradavel.androidapp.dataclass.ConsentProcessingPurposeResponse
import com.bradavel.androidapp.dataclass.ConsentPurposeResponse
import com.bradavel.androidapp.dataclass.ConsentUploadPayload
import com.bradavel.androidapp.dataclass.ConsentedItem
import com.bradavel.androidapp.dataclass.CustomParameters
import com.bradavel.androidapp.dataclass.UploadConsentResponse
import com.bradavel.androidapp.dataclass.getThrowable
import com.bradavel.androidapp.dataclass.postSuccess
import com.bradavel.androidapp.repo.ConsentRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ConsentViewModel(private val consentRepo: ConsentRepo) : BaseViewModel() {

    /**
     * Private backing events; the public properties below return these same objects, so observers
     * and the flows share one instance per request.
     */
    private val _consentProcessingPurpose = SingleLiveEvent<ApiState<ConsentProcessingPurposeResponse>>()
    private val _consentPurpose = SingleLiveEvent<ApiState<ConsentPurposeResponse>>()
    private val _consentUpload = SingleLiveEvent<ApiState<UploadConsentResponse>>()


    val consentProcessingPurposeMLD: SingleLiveEvent<ApiState<ConsentProcessingPurposeResponse>>
        get() = _consentProcessingPurpose

    val consentPurposeMLD: SingleLiveEvent<ApiState<ConsentPurposeResponse>>
        get() = _consentPurpose

    val consentUploadMLD: SingleLiveEvent<ApiState<UploadConsentResponse>>
        get() = _consentUpload

    /**
     * Returns the launched Job, so a caller can cancel it; each call starts a new collection
     * without stopping an earlier one.
     */
    fun hitConsentProcessingPurposeApi() = viewModelScope.launch {
        consentRepo.getConsentProcessingPurpose()
            .onStart { _consentProcessingPurpose.value = ApiState.loading() }
            .catch { e -> AppUtils.getThrowable(e, ApiState, _consentProcessingPurpose) }
            .collect {
                postSuccess(it, ApiState, _consentProcessingPurpose)
            }
    }

    /**
     * Unlike the processing-purpose request, this one sends the header map built by getHeaderMap.
     */
    fun hitConsentPurposeApi() = viewModelScope.launch {
        consentRepo.getConsentPurpose(getHeaderMap())
            .onStart { _consentPurpose.value = ApiState.loading() }
            .catch { e -> AppUtils.getThrowable(e, ApiState, _consentPurpose) }
            .collect {
                postSuccess(it, ApiState, _consentPurpose)
            }
    }

    // Credentials sent with the consent purpose request
    private fun getHeaderMap(): Map<String, String> = mapOf(
        "X-API-KEY" to "YOUR_API_KEY",
        "X-API-SECRET" to "YOUR_API_SECRET",
        "X-TIDENT" to "YOUR_TENANT_ID"
    )

    // Currently does nothing
    fun hitReadConsentApi() = viewModelScope.launch {
    }

    fun hitUploadConsentApi(
        sdmId: String,
        name: String,
        email: String,
        number: String
    ) = viewModelScope.launch {
        // An empty stored list still produces an upload with no consented items.
        val list = SharedPreferencesManager.getConsentInfo()
        val listConsentedItem = arrayListOf<ConsentedItem>()
        // Every stored entry is marked consented; a null id becomes 0 and a null name an empty
        // string, so an entry with id 7 and no name becomes ConsentedItem(7, "", true).
        list.forEachIndexed { i, j ->
            listConsentedItem.add(ConsentedItem(j.id?.toLong() ?: 0, j.name ?: "", true))
        }
        // All items are wrapped together in a single ConsentInfo entry.
        val consentInfo = listOf(ConsentInfo(2, listConsentedItem))
        val payload = ConsentUploadPayload(
            sdm_id = sdmId,
            consent_info = consentInfo,
            custom_parameters = CustomParameters(name, email, number)
        )

        // Loading is set only once collection starts, so the preference read above finishes before
        // observers see the loading state.
        consentRepo.uploadConsent(payload)
            .onStart { _consentUpload.value = ApiState.loading() }
            .catch { e -> AppUtils.getThrowable(e, ApiState, _consentUpload) }
            .collect {
                postSuccess(it, ApiState, _consentUpload)

            }
    }
}
