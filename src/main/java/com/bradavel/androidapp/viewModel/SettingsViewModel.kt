/*
 * Holds the state of the settings screen's support form and runs its network calls: logout,
 * account deletion, fetching support details and sending feedback. Each call collects a repository
 * flow. It posts a loading state when collection starts, then passes each result or error,
 * together with the matching SingleLiveEvent, to StringLogHelpers. The screen reads these events
 * through the getters. The view writes form fields into the public events, and validateUserInput
 * checks them in a fixed order. It either posts the first failure or moves on, and when an
 * attachment is set it emits an upload signal instead of sending.
 */
package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.AddAddressResponse
import com.bradavel.androidapp.dataclass.DeleteAccountResponseModel
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.dataclass.SupportDetailsResponseModel
import com.bradavel.androidapp.repo.SettingsRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DataValidation
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.ValidationUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SettingsViewModel (
    private val repository: SettingsRepo
) : BaseViewModel() {
    val nameMLD: SingleLiveEvent<String> = SingleLiveEvent()
    val emailMLD: SingleLiveEvent<String> = SingleLiveEvent()
    val countryCodeMLD: SingleLiveEvent<String> = SingleLiveEvent()
    val mobileNumberMLD: SingleLiveEvent<String> = SingleLiveEvent()
    val feedbackMLD: SingleLiveEvent<String> = SingleLiveEvent()
    val queryTypeMLD: SingleLiveEvent<String> = SingleLiveEvent()
    private val _mValidationLiveData: SingleLiveEvent<DataValidation> = SingleLiveEvent()

    private val _mIsUploadImage: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val _mSupportDetailsResponseMLD: SingleLiveEvent<ApiState<SupportDetailsResponseModel>> = SingleLiveEvent()
    private val _mSendUserFeedbackMLD: SingleLiveEvent<ApiState<AddAddressResponse>> = SingleLiveEvent()
    /**
     * Both logout and deleteUserAccount post into this one event, so an observer cannot tell which
     * of the two calls produced a given state.
     */
    private val _mDeleteAccountResponseMLD: SingleLiveEvent<ApiState<DeleteAccountResponseModel>> = SingleLiveEvent()

    /**
     * Controls two things: sendFeedback adds it as "image" only when it is non-empty, and a
     * non-empty value makes validation emit the upload signal instead of calling sendFeedback.
     */
    var fileUrl: String? = null

    init {
        // Preset so the field starts filled; sendFeedback strips the plus sign, so "+966" is sent
        // as "966".
        countryCodeMLD.value = "+966"
    }

    fun logout() = viewModelScope.launch {
            repository.logout().onStart {
                // onStart runs before the upstream emits anything, so the loading state always
                // comes before a success or an error.
                _mDeleteAccountResponseMLD.value = ApiState.loading()
            }.catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, _mDeleteAccountResponseMLD)
            }.collect {
                // Each emitted item is handed to StringLogHelpers with the target event; a thrown
                // exception goes to the catch above, which uses the same event.
                StringLogHelpers.postSuccess(it, ApiState, _mDeleteAccountResponseMLD)
            }
    }

    fun deleteUserAccount() = viewModelScope.launch {
            repository.deleteUserAccount().onStart {
                _mDeleteAccountResponseMLD.value = ApiState.loading()
            }.catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, _mDeleteAccountResponseMLD)
            }.collect {
                StringLogHelpers.postSuccess(it, ApiState, _mDeleteAccountResponseMLD)
            }
    }

    fun getSupportDetails() = viewModelScope.launch {
            repository.getSupportDetails().onStart {
                _mSupportDetailsResponseMLD.value = ApiState.loading()
            }.catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, _mSupportDetailsResponseMLD)
            }.collect {
                StringLogHelpers.postSuccess(it, ApiState, _mSupportDetailsResponseMLD)
            }
    }

    fun sendFeedback() = viewModelScope.launch {
        val request: HashMap<String, Any> = HashMap()
        // A missing value becomes an empty string, so name, countryCode, phoneNumber and feedback
        // are always present, while email, queryType and image are added only when non-empty.
        request["name"] = nameMLD.value ?: ""
        if (!TextUtils.isEmpty(emailMLD.value)) {
            request["email"] = emailMLD.value ?: ""
        }
        request["countryCode"] = countryCodeMLD.value?.replace("+", "") ?: ""
        request["phoneNumber"] = mobileNumberMLD.value ?: ""
       request["feedback"] = feedbackMLD.value ?: ""

        if (!TextUtils.isEmpty(queryTypeMLD.value)) {
            // The selected label is lowercased before sending, for example "Complaint" becomes
            // "complaint".
            request["queryType"] = queryTypeMLD.value?.toString()?.lowercase() ?: ""
        }
        if (!TextUtils.isEmpty(fileUrl)) {
            request["image"] = fileUrl ?: ""
        }

        repository.sendFeedback(
            request
        )
            .onStart {
                _mSendUserFeedbackMLD.value = ApiState.loading()

            }.catch { e ->
                StringLogHelpers.postError(AppUtils, e, ApiState, _mSendUserFeedbackMLD)
            }.collect {
                StringLogHelpers.postSuccess(it, ApiState, _mSendUserFeedbackMLD)

            }

    }

    //region getter setter

    val deleteAccountResponseMLD: SingleLiveEvent<ApiState<DeleteAccountResponseModel>> get() = _mDeleteAccountResponseMLD

    val supportDetailsResponseMLD: SingleLiveEvent<ApiState<SupportDetailsResponseModel>> get() = _mSupportDetailsResponseMLD

    val sendUserFeedbackResponseMLD: SingleLiveEvent<ApiState<AddAddressResponse>> get() = _mSendUserFeedbackMLD

    val validationLiveData: SingleLiveEvent<DataValidation> get() = _mValidationLiveData

    fun validateUserInput() {
        // Checks run top to bottom and only the first failure is posted; the third argument
        // differs per field: 1 name, 2 email, 3 phone, 5 query type, 4 feedback.
        _mValidationLiveData.value = if (nameMLD.value.isNullOrBlank()) {
            DataValidation(
                KuduApplication.instance.applicationContext.getString(R.string.enterNameValidation),
                1,
                1,
            )
        } else if (nameMLD.value.toString().length < 3) {
            // Counts raw characters, so "Al" fails and "Ali" passes.
            DataValidation(
                KuduApplication.instance.applicationContext.getString(R.string.enterValidFullName),
                1,
                1,
            )
        } else if (!emailMLD.value.isNullOrBlank() && !ValidationUtils.isEmailValid(emailMLD.value ?: "")) {
            // Email is optional: a blank value skips this check and is left out of the request.
            DataValidation(
                KuduApplication.instance.applicationContext.getString(R.string.enterValidEmail),
                1,
                2,
            )
        } else if (mobileNumberMLD.value.isNullOrBlank()) {
            DataValidation(
                KuduApplication.instance.applicationContext.getString(R.string.enterPhoneNumber),
                1,
                3,
            )
        } else if (mobileNumberMLD.value.toString().length < 9) {
            // Only length is checked, so "12345678" fails while any nine characters pass.
            DataValidation(
                KuduApplication.instance.applicationContext.getString(R.string.enterValidPhone),
                1,
                3,
            )
        } else if (queryTypeMLD.value.isNullOrBlank()
            || queryTypeMLD.value.toString() == ResourceUtil.instance.getString(R.string.query_type)
        ) {
            // The placeholder label from R.string.query_type counts as no selection, the same as a
            // blank value.
            DataValidation(
                KuduApplication.instance.applicationContext.getString(R.string.select_query_type),
                1,
                5,
            )
        } else if (feedbackMLD.value.isNullOrBlank()) {
            DataValidation(
                KuduApplication.instance.applicationContext.getString(R.string.enterFeedbackValidation),
                1,
                4,
            )
        } else {
            // When every check passes, the return skips the assignment, so validationLiveData
            // emits nothing on success.
            if (TextUtils.isEmpty(fileUrl)) {
                sendFeedback()
            } else {
                _mIsUploadImage.value = true
            }
            return
        }
    }

    /**
     * Emits true only from validateUserInput when all fields are valid and fileUrl is non-empty.
     */
    fun getIsUploadImageMLD(): SingleLiveEvent<Boolean> = _mIsUploadImage

    //endregion
}
