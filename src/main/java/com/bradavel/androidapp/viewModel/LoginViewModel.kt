/*
 * Runs the login screen's logic. It holds the country code and mobile number that the view writes
 * into, works out a validity flag from them, and sends phone, existing-user, social-login,
 * version-check and display-sequence requests through the repository. Each request starts in
 * viewModelScope and collects a repository flow. It reports through its own event holder: a
 * loading state when the flow starts, then a success or error posted by StringLogHelpers. The
 * phone-login calls read the field values at the moment they are called, so the view must set
 * those fields first.
 */
package com.bradavel.androidapp.viewModel

import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.messaging.FirebaseMessaging
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.BottomAndHomeSequenceApiResponse
import com.bradavel.androidapp.dataclass.DyEventResponseModel
import com.bradavel.androidapp.dataclass.OTPVerifyResponseModel
import com.bradavel.androidapp.dataclass.PhoneLoginResponseModel
import com.bradavel.androidapp.dataclass.SocialLoginResponseModel
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.dataclass.VersionCodeResponse
import com.bradavel.androidapp.repo.PreLoginRepo
import com.bradavel.androidapp.socialSignIn.common.bean.SocialAuthResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants.IntentConstants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import org.json.JSONObject

class LoginViewModel(private val repository: PreLoginRepo) : BaseViewModel() {

    /**
     * Each holder gets loading, then success or error, for one kind of request. The getters and
     * get-functions below expose them to the view.
     */
    private val _otpVerifyResponseMLD = SingleLiveEvent<ApiState<OTPVerifyResponseModel>>()
    private val _phoneLoginResponseMLD = SingleLiveEvent<ApiState<PhoneLoginResponseModel>>()
    private val _socialLoginResponseMLD = SingleLiveEvent<ApiState<SocialLoginResponseModel>>()
    private val _validateVersionResponseMLD = SingleLiveEvent<ApiState<VersionCodeResponse>>()
    // Display sequence (bottom tabs & home order)
    private val bottomTabsAndHomeSequenceMLD =
        SingleLiveEvent<ApiState<BottomAndHomeSequenceApiResponse>>()

    /**
     * The view writes the entered values here. Both are sources of mLoginMobileValidator and are
     * read when requests and bundles are built.
     */
    val countryCodeMLD = SingleLiveEvent<String>()
    val mobileNumberMLD = SingleLiveEvent<String>()

    /**
     * Takes the result of validateUserInput whenever either field changes. As a MediatorLiveData
     * it only listens to its sources while it has an active observer, so the view must observe
     * loginValidation for the flag to update.
     */
    private val mLoginMobileValidator = MediatorLiveData<Boolean>()

    private var _dynamicYieldEventLoginSignUp =
        SingleLiveEvent<ApiState<DyEventResponseModel>>()

    init {
        // This default is set before the sources are added. Wherever it is sent the plus sign is
        // removed, so requests carry "966".
        countryCodeMLD.value = "+966"
        mLoginMobileValidator.addSource(countryCodeMLD) { validateUserInput() }
        mLoginMobileValidator.addSource(mobileNumberMLD) { validateUserInput() }
    }

    // Valid when both fields are filled and the mobile number has at least 9 characters
    private fun validateUserInput(): Boolean {
        // Example: "501234567" has 9 characters and passes; "50123456" has 8 and fails. Only
        // length is checked, so spaces or other characters also count.
        if (countryCodeMLD.value.isNullOrBlank() ||
            mobileNumberMLD.value.isNullOrBlank() ||
            mobileNumberMLD.value.toString().length < 9
        ) {
            // The source callbacks ignore the return value, so the view only learns the result
            // through this assignment.
            mLoginMobileValidator.value = false
            return false
        }
        mLoginMobileValidator.value = true
        return true
    }


    //region : API
    fun apiOnLogin() = viewModelScope.launch {
        val queryParam: HashMap<String, Any> = HashMap()
        queryParam["mobileNo"] = mobileNumberMLD.value.orEmpty()
        // "+966" becomes "966". A null country code sends an empty string.
        queryParam["countryCode"] = countryCodeMLD.value?.replace("+", "") ?: ""
        // Reads the token that existingUserLogin saves under the same key.
        queryParam["token"] = SharedPreferencesManager.getString("deviceToken")


        // onStart posts loading before the first value. catch handles failures from upstream of
        // it, so a failed request becomes an error state instead of ending the coroutine with an
        // exception.
        repository.postLoginRequest(queryParam).onStart {
            _phoneLoginResponseMLD.value = ApiState.loading()

        }.catch { e: Throwable ->
            StringLogHelpers.postError(AppUtils, e, ApiState, _phoneLoginResponseMLD)


        }.collect {
            // mobileLogin also writes to this holder, so an observer cannot tell which call
            // produced a result.
            StringLogHelpers.postSuccess(it, ApiState, _phoneLoginResponseMLD)

        }

    }

    // Refreshes the FCM token before calling the existing-user API
    fun existingUserLogin(customerId: String) = viewModelScope.launch {
        // The existing-user API is called only when the token fetch succeeds with a non-empty
        // token. On failure an error state is posted; on cancellation or an empty token,
        // _otpVerifyResponseMLD never receives a loading or result state.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token: String ->
            if (!TextUtils.isEmpty(token)) {
                // The token must be saved before the call because callExistingUserApi reads it
                // back from preferences; it is not passed as a parameter.
                SharedPreferencesManager.put("deviceToken", token)
                // The success listener runs outside the launching coroutine, so a new main-thread
                // scope is needed to call the suspend function. This job is not a child of
                // viewModelScope.
                CoroutineScope(Dispatchers.Main).launch {
                    callExistingUserApi(customerId)
                }
            }
        }.addOnFailureListener { e: Exception ->
            AppUtils.printLog("getFCMToken: failure" + e.toString())
            // The fetch failure is posted to the same holder the existing-user API uses, so the
            // view handles it like a failed existing-user login.
            StringLogHelpers.postError(AppUtils, e, ApiState, _otpVerifyResponseMLD)
        }.addOnCanceledListener { }.addOnCompleteListener { task ->
            AppUtils.printLog("getFCMToken: canceled " + task.isCanceled)
        }

    }

    private suspend fun callExistingUserApi(customerId: String) {
        // Backticks are needed because object is a Kotlin keyword.
        val `object` = JSONObject()
        `object`.put("customerId", customerId)
        `object`.put("deviceId", SharedPreferencesManager.getString("deviceId"))
        `object`.put(
            "deviceToken",
            SharedPreferencesManager.getString("deviceToken")
        )

        // prepareBody turns the JSON object into the request body. deviceToken here is the value
        // that existingUserLogin has just saved.
        repository.existingUserLogin(AppUtils.prepareBody(`object`))
            .onStart {
                _otpVerifyResponseMLD.value = ApiState.loading()

            }.catch { e: Throwable ->
                StringLogHelpers.postError(AppUtils, e, ApiState, _otpVerifyResponseMLD)

            }.collect {
                StringLogHelpers.postSuccess(it, ApiState, _otpVerifyResponseMLD)
            }
    }

    fun getDisplaySequence(): Job {
        return viewModelScope.launch {
            val queryParam: HashMap<String, Any> = HashMap()
            // Both flags are sent as true on every call.
            queryParam["isLoyalty"] = true
            queryParam["isQuickReorder"] = true

            repository.getDisplaySequence(queryParam).onStart {
                bottomTabsAndHomeSequenceMLD.value = ApiState.loading()

            }.catch { e: Throwable ->
                StringLogHelpers.postError(AppUtils, e, ApiState, bottomTabsAndHomeSequenceMLD)

            }.collect {
                StringLogHelpers.postSuccess(it, ApiState, bottomTabsAndHomeSequenceMLD)
            }

        }
    }


    //endregion

    val dyEventForLoginSignUp: SingleLiveEvent<ApiState<DyEventResponseModel>> get() =
        _dynamicYieldEventLoginSignUp


    /**
     * Exposes the mutable validator to the view only as LiveData.
     */
    val loginValidation: LiveData<Boolean> get() = mLoginMobileValidator
    /**
     * Builds the arguments for the OTP step after a phone login. Name and email are sent blank,
     * and the country code loses its plus sign the same way as in the requests.
     */
    fun getOTPBundle(
        socialLoginType: String,
        socialLoginToken: String
    ): Bundle {
        val bundle = Bundle()
        bundle.putString(IntentConstants.NAME, "")
        bundle.putString(IntentConstants.EMAIL, "")
        bundle.putString(IntentConstants.COUNTRY_CODE, countryCodeMLD.value?.replace("+", "") ?: "")
        bundle.putString(IntentConstants.MOBILE, mobileNumberMLD.value ?: "")
        bundle.putString(IntentConstants.SOCIAL_ID, socialLoginToken)
        bundle.putString(IntentConstants.SOCIAL_LOGIN_TYPE, socialLoginType)
        return bundle
    }

    fun getOTPVerifyResponseMLD(): SingleLiveEvent<ApiState<OTPVerifyResponseModel>> =
        _otpVerifyResponseMLD

    val phoneLoginResponseMLD: SingleLiveEvent<ApiState<PhoneLoginResponseModel>> get() =
        _phoneLoginResponseMLD

    /**
     * Builds the arguments for the social sign-up step. Name, email and id come from the social
     * provider's response, and mobile is left empty.
     */
    fun getSocialSignUpBundle(
        userSinInData: SocialAuthResponse,
        socialLoginType: String
    ): Bundle {
        val bundle = Bundle()
        bundle.putString(IntentConstants.NAME, userSinInData.name)
        bundle.putString(IntentConstants.EMAIL, userSinInData.email)
        bundle.putString(IntentConstants.SOCIAL_ID, userSinInData.token)
        bundle.putString(IntentConstants.SOCIAL_LOGIN_TYPE, socialLoginType)
        bundle.putString(IntentConstants.COUNTRY_CODE, countryCodeMLD.value?.replace("+", "") ?: "")
        bundle.putString(IntentConstants.MOBILE, "")

        return bundle

    }

    val socialLoginResponseMLD: SingleLiveEvent<ApiState<SocialLoginResponseModel>> get() =
        _socialLoginResponseMLD

    fun getValidateVersionMLD(): SingleLiveEvent<ApiState<VersionCodeResponse>> =
        _validateVersionResponseMLD


    /**
     * Runs the version check with the same loading, success and error steps as the login calls.
     */
    fun getVersionCode() = viewModelScope.launch {

        repository.getVersionCode().onStart {
            _validateVersionResponseMLD.value = ApiState.loading()

        }.catch { e: Throwable ->
            StringLogHelpers.postError(AppUtils, e, ApiState, _validateVersionResponseMLD)

        }.collect {
            StringLogHelpers.postSuccess(it, ApiState, _validateVersionResponseMLD)
        }


    }


    fun hitDyEvent(eventType: String, userSdmId: String) = viewModelScope.launch {
    }


    /**
     * Sends the same number and country code as apiOnLogin, without the device token, through
     * loginRequest instead of postLoginRequest.
     */
    fun mobileLogin(): Job = viewModelScope.launch {
        val queryParam: HashMap<String, Any> = HashMap()
        queryParam["mobileNo"] = mobileNumberMLD.value.orEmpty()
        queryParam["countryCode"] = countryCodeMLD.value?.replace("+", "") ?: ""


        repository.loginRequest(queryParam).onStart {
            _phoneLoginResponseMLD.value = ApiState.loading()

        }.catch { e: Throwable ->
            StringLogHelpers.postError(AppUtils, e, ApiState, _phoneLoginResponseMLD)


        }.collect {
            StringLogHelpers.postSuccess(it, ApiState, _phoneLoginResponseMLD)

        }
    }

    /**
     * Sends the provider type and id together with the saved device id and token. The result goes
     * to socialLoginResponseMLD.
     */
    fun socialLogin(socialType: String, socialId: String): Job =
        viewModelScope.launch {
            val queryParam: HashMap<String, Any> = HashMap()
            queryParam["socialLoginType"] = socialType
            queryParam["socialId"] = socialId
            queryParam["deviceId"] = SharedPreferencesManager.getString("deviceId")
            queryParam["deviceToken"] =
                SharedPreferencesManager.getString("deviceToken")

            repository.socialLoginUser(queryParam).onStart {
                _socialLoginResponseMLD.value = ApiState.loading()

            }.catch { e: Throwable ->
                StringLogHelpers.postError(AppUtils, e, ApiState, _socialLoginResponseMLD)


            }.collect {
                StringLogHelpers.postSuccess(it, ApiState, _socialLoginResponseMLD)

            }
        }

    // Observe tabs + home sequence
    fun observeBottomTabsAndHomeSequence(): SingleLiveEvent<ApiState<BottomAndHomeSequenceApiResponse>> = bottomTabsAndHomeSequenceMLD

    /**
     * Removes both fields from the mediator so it no longer holds callbacks on them after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        mLoginMobileValidator.removeSource(countryCodeMLD)
        mLoginMobileValidator.removeSource(mobileNumberMLD)
    }
}
