/*
 * Collects sign-up form fields in single-event holders, checks them in a fixed order and, when
 * they pass, sends either a plain or a social sign-up request through the repository. Request
 * results reach observers as ApiState values: loading first, then each emitted response or a
 * converted error. validateUserInput decides whether signUpUser runs directly.
 * sendOTPForAccountMerging and makeBundleForOTP reuse the same name, email, country code and
 * mobile fields. The country code is stored with a leading plus, which is stripped wherever the
 * value leaves the class.
 */
package com.bradavel.androidapp.viewModel

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.ResendOTPResponseModel
import com.bradavel.androidapp.dataclass.SignUpResponseModel
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.repo.PreLoginRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.DataValidation
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.ValidationUtils
import com.bradavel.androidapp.utils.constants.AppConstants.IntentConstants
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Every network call goes through repository. The fields below are read at call time, so whatever
 * they hold when a method runs is what gets sent.
 */
class SignUpViewModel constructor(private val repository: PreLoginRepo): BaseViewModel() {
    val nameMLD = SingleLiveEvent<String>()
    val emailMLD = SingleLiveEvent<String>()
    val countryCodeMLD = SingleLiveEvent<String>()
    val mobileNumberMLD = SingleLiveEvent<String>()

    /**
     * Only this class can write it, and observers read it through validationLiveData. Each failure
     * posts a message and two numbers, and the last number is 1 for name, 2 for email and 3 for
     * mobile.
     */
    private val _mValidationLiveData = SingleLiveEvent<DataValidation>()
    val validationLiveData: SingleLiveEvent<DataValidation>
        get() = _mValidationLiveData

    val signUpResponseMLD = SingleLiveEvent<ApiState<SignUpResponseModel>>()

    private val _otpSendResponseMLD = SingleLiveEvent<ApiState<ResendOTPResponseModel>>()
    val OTPResponseResponseMLD: SingleLiveEvent<ApiState<ResendOTPResponseModel>>
        get() = _otpSendResponseMLD

    init {
        // Preset so a request still carries a country code if none is picked. "+966" leaves the
        // class as "966".
        countryCodeMLD.value = "+966"
        KuduApplication.getFCMToken()
    }

    /**
     * Checks run top to bottom and only the first failure is posted, so a blank name hides a bad
     * phone number. A blank email skips the format check. Lengths count characters, so "Al" fails
     * the name rule, and "12345678" fails the phone rule while nine digits pass.
     */
    fun validateUserInput(socialLoginType: String, socialId: String) {
        if (nameMLD.value.isNullOrBlank()) {
            _mValidationLiveData.value = DataValidation(
                KuduApplication.getInstance().applicationContext.getString(R.string.enterFullName), 1, 1)
        }else if(nameMLD.value.toString().length < 3){
            _mValidationLiveData.value = DataValidation(
                KuduApplication.getInstance().applicationContext.getString(R.string.enterValidFullName), 1, 1)
        }else if (!emailMLD.value.isNullOrBlank() && !ValidationUtils.isEmailValid(emailMLD.value ?: "")) {
            _mValidationLiveData.value = DataValidation(
                KuduApplication.getInstance().applicationContext.getString(R.string.enterValidEmail), 1, 2)
        } else if (mobileNumberMLD.value.isNullOrBlank()) {
            _mValidationLiveData.value = DataValidation(
                KuduApplication.getInstance().applicationContext.getString(R.string.enterPhoneNumber), 1, 3)
        }else if (mobileNumberMLD.value.toString().length < 9) {
                _mValidationLiveData.value = DataValidation(
                    KuduApplication.getInstance().applicationContext.getString(R.string.enterValidPhone), 1, 3)
            }
         else {

            // When the stored "extraSecurity" flag is true, signUpUser is not called here. An
            // empty-message DataValidation with 1 and 2 is posted instead.
            if (SharedPreferencesManager.getBoolean("extraSecurity")) {
                _mValidationLiveData.value = DataValidation("", 1, 2)
            } else {
                signUpUser(socialLoginType,socialId)
            }
        }

    }

    /**
     * Returns the launched Job. An empty socialLoginType selects the plain endpoint. Otherwise
     * socialLoginType and socialId are added to the same body and the social endpoint is used.
     */
    fun signUpUser(socialLoginType: String, socialId: String) = viewModelScope.launch{
        val paramObject = JSONObject()
        paramObject.put("fullName", nameMLD.value ?: "")
        // The email key is left out when empty rather than sent as an empty string.
        if (!TextUtils.isEmpty(emailMLD.value)) {
            paramObject.put("email", emailMLD.value ?: "")
        }
        paramObject.put(
            "countryCode",
            countryCodeMLD.value?.replace("+", "") ?: ""
        )
        paramObject.put("mobileNo", mobileNumberMLD.value ?: "")
        paramObject.put(
            "deviceId",
            SharedPreferencesManager.getString("deviceId")
        )
        paramObject.put(
            "deviceToken",
            SharedPreferencesManager.getString("deviceToken")
        )
            val signUpFlow = if(TextUtils.isEmpty(socialLoginType))
            {
                val requestBody = AppUtils.prepareBody(paramObject)


                repository.signUpRequest(requestBody)

            }else{
                paramObject.put("socialLoginType", socialLoginType)
                paramObject.put("socialId", socialId)
                val requestBody = AppUtils.prepareBody(paramObject)


                repository.socialSignUpRequest(requestBody)
            }


        // onStart posts loading before the first response. catch turns exceptions from the request
        // into an error posted on the same holder, so observers see the error in place of a
        // response.
        signUpFlow.onStart {
                signUpResponseMLD.value = ApiState.loading()
            }.catch { e ->
                StringLogHelpers.postError(
                    AppUtils, e, ApiState, signUpResponseMLD
                )
            }.collect { apiResponse ->

                StringLogHelpers.postState(apiResponse, ApiState, signUpResponseMLD)

            }
    }

    /**
     * Sends only the mobile number and the stripped country code, as a map rather than JSON.
     * Results go to OTPResponseResponseMLD in the same loading, response or error sequence as
     * sign-up.
     */
    fun sendOTPForAccountMerging() = viewModelScope.launch {
           val paramsObject = HashMap<String, Any>()
            paramsObject["mobileNo"] = mobileNumberMLD.value?: ""
            paramsObject["countryCode"] = countryCodeMLD.value?.replace("+","")?: ""
            val otpFlow = repository.sendPhoneOTP(paramsObject)
            otpFlow.onStart {
                    _otpSendResponseMLD.value = ApiState.loading()
                }.catch { e ->
                    StringLogHelpers.postError(
                        AppUtils, e, ApiState, _otpSendResponseMLD
                    )
                }.collect { apiResponse ->

                    StringLogHelpers.postState(apiResponse, ApiState, _otpSendResponseMLD)

                }

    }

    /**
     * Copies the form into a Bundle under IntentConstants keys, with nulls replaced by empty
     * strings and the country code stripped of "+". The register-flow flag is set to true here.
     */
    fun makeBundleForOTP(socialLoginType: String, socialId: String): Bundle {
        val referralBundle = Bundle()
        referralBundle.putString(
            IntentConstants.NAME,
            nameMLD.value ?: ""
        )
        referralBundle.putString(
            IntentConstants.EMAIL,
            emailMLD.value ?: ""
        )
        referralBundle.putString(
            IntentConstants.SOCIAL_ID, socialId
        )
        referralBundle.putString(
            IntentConstants.SOCIAL_LOGIN_TYPE, socialLoginType
        )
        referralBundle.putString(
            IntentConstants.COUNTRY_CODE,
            countryCodeMLD.value?.replace("+", "") ?: ""
        )
        referralBundle.putString(IntentConstants.MOBILE, mobileNumberMLD.value ?: "")
        referralBundle.putBoolean(IntentConstants.IS_USER_FROM_REGISTER_FLOW, true)

        return referralBundle
    }



}
