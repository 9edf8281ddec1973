/*
 * Holds the state for paying with STC Qitaf points. The UI writes the mobile number, the amount
 * and four OTP digits into the public live data fields, and two mediators turn those fields into
 * the loginValidation and OTPValidator flags. The mobile number is preloaded from shared
 * preferences when the view model is built. The refund, OTP-request and OTP-verify calls each
 * collect a repository flow in viewModelScope and publish loading, then success or error, into
 * their own response live data, which the UI reads through the observe methods. Verification reads
 * the digit and amount fields, so the UI must fill them before calling it.
 */
package com.bradavel.androidapp.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.MokafaaRefundResponseData
import com.bradavel.androidapp.dataclass.MokafaaSendOTPResponseData
import com.bradavel.androidapp.dataclass.MokafaaSuccessPaymentResponseData
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.repo.STCQitafPaymentRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONObject

class STCQitafPaymentViewModel(private val repository: STCQitafPaymentRepo) : BaseViewModel() {

  /**
   * Amount to pay. It is a source of the OTP validator and is parsed to a double when verifying.
   */
  val amountMLD = SingleLiveEvent<String>()
  val mobileNumberMLD = SingleLiveEvent<String>()
  /**
   * stcQitafOTPVerify joins the digit fields from first to fourth, so this field order is the
   * order of the code.
   */
  val firstDigitMLD = SingleLiveEvent<String>()
  val secondDigitMLD = SingleLiveEvent<String>()
  val thirdDigitMLD = SingleLiveEvent<String>()
  val fourthDigitMLD = SingleLiveEvent<String>()
  /**
   * Backs OTPValidator and is recalculated whenever the amount or any digit changes.
   */
  private val mOTPMediatorLiveData = MediatorLiveData<Boolean>()
  private val stcQitafSendOTPResponseMLD = SingleLiveEvent<ApiState<MokafaaSendOTPResponseData>>()
  private val stcQitafRefundResponseMLD = SingleLiveEvent<ApiState<MokafaaRefundResponseData>>()
  private val stcQitafOTPVerifyResponseMLD = SingleLiveEvent<ApiState<MokafaaSuccessPaymentResponseData>>()
  /**
   * Backs loginValidation and is recalculated from the mobile number alone.
   */
  private val validInputValidator: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()

  init {

    validInputValidator.addSource(mobileNumberMLD) {
      validateUserInput()
    }

    // A MediatorLiveData only forwards source changes while it has an active observer, so these
    // checks run only once the UI observes OTPValidator.
    mOTPMediatorLiveData.addSource(amountMLD) {
      validateUserOTP()
    }
    mOTPMediatorLiveData.addSource(firstDigitMLD) {
      validateUserOTP()
    }
    mOTPMediatorLiveData.addSource(secondDigitMLD) {
      validateUserOTP()
    }
    mOTPMediatorLiveData.addSource(thirdDigitMLD) {
      validateUserOTP()
    }
    mOTPMediatorLiveData.addSource(fourthDigitMLD) {
      validateUserOTP()
    }

    // Runs after the sources are attached, so the stored number is set on a field the validator
    // already watches.
    setValue()
  }

  /**
   * Writes and returns true for a non-blank number of at least 9 characters, so a 9-character
   * entry gives true and an 8-character one gives false.
   */
  private fun validateUserInput(): Boolean {
    return if (!mobileNumberMLD.value.isNullOrBlank() && mobileNumberMLD.value.toString().length >= 9) {
      validInputValidator.value = true
      return true
    } else {
      validInputValidator.value = false
      return false
    }
  }

  /**
   * Writes and returns true only when the amount and all four digits are non-blank, so one empty
   * digit gives false. Whether the amount is numeric is not checked here.
   */
  private fun validateUserOTP(): Boolean {
    return if (!firstDigitMLD.value.isNullOrBlank() && !secondDigitMLD.value.isNullOrBlank() && !thirdDigitMLD.value.isNullOrBlank() && !fourthDigitMLD.value.isNullOrBlank() && !amountMLD.value.isNullOrBlank()) {
      mOTPMediatorLiveData.value = true
      return true
    } else {
      mOTPMediatorLiveData.value = false
      return false
    }
  }

  val loginValidation: LiveData<Boolean>
    get() {
      return validInputValidator
    }

  val OTPValidator: LiveData<Boolean>
    get() {
      return mOTPMediatorLiveData
    }


  fun observeSTCQitafRefundResponse(): SingleLiveEvent<ApiState<MokafaaRefundResponseData>> {
    return stcQitafRefundResponseMLD
  }

  fun observeSTCQitafSendOTPResponse(): SingleLiveEvent<ApiState<MokafaaSendOTPResponseData>> {
    return stcQitafSendOTPResponseMLD
  }

  fun observeSTCQitafVerifyOTPResponse(): SingleLiveEvent<ApiState<MokafaaSuccessPaymentResponseData>> {
    return stcQitafOTPVerifyResponseMLD
  }


  /**
   * Detaches every source that init added.
   */
  override fun onCleared() {
    validInputValidator.removeSource(mobileNumberMLD)
    mOTPMediatorLiveData.removeSource(firstDigitMLD)
    mOTPMediatorLiveData.removeSource(secondDigitMLD)
    mOTPMediatorLiveData.removeSource(thirdDigitMLD)
    mOTPMediatorLiveData.removeSource(fourthDigitMLD)
    mOTPMediatorLiveData.removeSource(amountMLD)
  }

  /**
   * Sends a body holding only orderId. onStart posts loading before the request, catch turns a
   * thrown error into the error state, and each emitted response is posted as success.
   */
  fun refundSTCQitafAmount(orderId: String) = viewModelScope.launch {
    val object_ = JSONObject()
    object_.put("orderId", orderId)
    repository.refundSTCQitafAmount(
      AppUtils.prepareBody(
        object_
      )
    ).onStart {
      stcQitafRefundResponseMLD.value = ApiState.loading()

    }.catch {
      StringLogHelpers.postError(AppUtils, it, ApiState.Companion, stcQitafRefundResponseMLD)
    }.collect {
      StringLogHelpers.postSuccess(it, ApiState.Companion, stcQitafRefundResponseMLD)
    }
  }

  /**
   * The body carries only the mobile number as it stands when the coroutine runs.
   */
  fun requestSTCQitafOTP(stcQitafBranchId: String, stcQitafTerminal: String) =
    viewModelScope.launch {
      val object_ = JSONObject()
      object_.put("mobileNo", mobileNumberMLD.value)
      repository.requestSTCQitafOTP(AppUtils.prepareBody(object_)).onStart {
        stcQitafSendOTPResponseMLD.value = ApiState.loading()

      }.catch {
        StringLogHelpers.postError(AppUtils, it, ApiState.Companion, stcQitafSendOTPResponseMLD)
      }.collect {
        StringLogHelpers.postSuccess(it, ApiState.Companion, stcQitafSendOTPResponseMLD)
      }
    }

  /**
   * Loads the number saved under the "mobile" key. init calls this, and calling it again
   * overwrites any number the user typed.
   */
  fun setValue() {
    mobileNumberMLD.value = SharedPreferencesManager.getString("mobile")
  }

  fun stcQitafOTPVerify(
    remainingAmount: Double,
    orderId: String,
    stcQitafBranchId: String,
    stcQitafTerminal: String
  ) = viewModelScope.launch {
    // The OTP is the four digits joined in field order, so 1, 2, 3 and 4 give 1234.
    val object_ = StringBuilder().append(firstDigitMLD.value).append(secondDigitMLD.value)
      .append(thirdDigitMLD.value).append(fourthDigitMLD.value)
    val paidAmount = try {
      amountMLD.value?.toDouble() ?: 0.0
    } catch (e: NumberFormatException) {
      StringLogHelpers.postError(AppUtils, e, ApiState.Companion, stcQitafOTPVerifyResponseMLD)
      return@launch
    }
    val requestBody = JSONObject().apply {
      put("otp", object_)
      // A missing amount is sent as 0.0; non-numeric text is posted as an error state above and
      // no request is made.
      put("paidAmount", paidAmount)
      put("remainingAmount", remainingAmount)
      put(
        "mobileNo", mobileNumberMLD.value
      )
      // Only a remainingAmount of exactly 0.0 marks a full payment; 12.5, for example, gives
      // partial.
      put(
        "stcQitafPaymentType", if (remainingAmount == 0.0) "full" else "partial"
      ).apply {
        put("orderId", orderId)
      }
    }
    // Follows the same loading, error and success sequence as the refund call, but posts into the
    // verify response.
    repository.stcQitafOTPVerify(
      AppUtils.prepareBody(
        requestBody
      )
    ).onStart {
      stcQitafOTPVerifyResponseMLD.value = ApiState.loading()
    }.catch {
      StringLogHelpers.postError(AppUtils, it, ApiState.Companion, stcQitafOTPVerifyResponseMLD)
    }.collect {
      StringLogHelpers.postSuccess(it, ApiState.Companion, stcQitafOTPVerifyResponseMLD)
    }
  }
}
