/*
 * Collects an order rating and description, plus a driver rating and description when serviceType
 * is "delivery", checks them live and submits them. ratingValidation merges the input events
 * through a mediator and re-checks all required fields on every change. rateOrder builds a JSON
 * body from the current values and collects the repository flow, publishing loading, error or
 * success into the event returned by observeRatingResponse. Set serviceType before addValidator,
 * because addValidator, validation, the request body and onCleared all branch on it.
 */
package com.bradavel.androidapp.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.RatingResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.repo.OrderRepo
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONObject

class RateViewModel(private val repository: OrderRepo) : BaseViewModel() {

    val rating = SingleLiveEvent<String>()
    val description = SingleLiveEvent<String>()
    val driverRating = SingleLiveEvent<String>()
    val driverDescription = SingleLiveEvent<String>()
    /**
     * Changing this after addValidator lets onCleared remove a different set of sources than was
     * added.
     */
    var serviceType: String = ""

    /**
     * Holds no value until a watched input changes while ratingValidation has an active observer,
     * since a MediatorLiveData only listens to its sources then.
     */
    private val mRatingValidator = MediatorLiveData<Boolean>()

    // Re-validates the form whenever one of the watched inputs changes
    fun addValidator() {
        // Calling addValidator twice adds the same source again, which MediatorLiveData accepts
        // because the observer lambdas differ.
        mRatingValidator.addSource(rating) { validateUserInput() }
        mRatingValidator.addSource(description) { validateUserInput() }

        if (serviceType == "delivery") {
            mRatingValidator.addSource(driverRating) { validateUserInput() }
            mRatingValidator.addSource(driverDescription) { validateUserInput() }
        }
    }



    val ratingValidation: LiveData<Boolean>
        get() = mRatingValidator

    private fun validateUserInput(): Boolean {
        // isNullOrBlank treats whitespace as empty, so rating "4" with description "  " gives
        // false.
        val isValidRating = !rating.value.isNullOrBlank()
        val isValidDescription = !description.value.isNullOrBlank()

        // Conditionally validate driverRating and driverDescription based on serviceType
        val isValidDriverRating = if (serviceType == "delivery") !driverRating.value.isNullOrBlank() else true
        val isValidDriverDescription = if (serviceType == "delivery") !driverDescription.value.isNullOrBlank() else true

        val isValid = isValidRating && isValidDescription && isValidDriverRating && isValidDriverDescription
        mRatingValidator.value = isValid
        return isValid
    }


    private val mRatingResponse = SingleLiveEvent<ApiState<RatingResponse>>()

    fun rateOrder(orderId: String): Job {
        return viewModelScope.launch {
            val body: JSONObject = JSONObject().apply {
                put("orderId", orderId)
                // Missing inputs are sent as empty strings rather than leaving the keys out.
                put("rate", rating.value ?: "")
                put("description", description.value ?: "")

                // Include these fields only if serviceType is "delivery"
                if (serviceType == "delivery") {
                    put("driverRate", driverRating.value ?: "")
                    put("driverDescription", driverDescription.value ?: "")
                }
            }

            val reqBody = AppUtils.prepareBody(body)
            // onStart posts loading before the request emits; upstream exceptions go to catch, and
            // each emitted response goes to postSuccess.
            repository.rateOrder(reqBody)
                .onStart {
                    mRatingResponse.value = ApiState.loading()
                }
                .catch { e ->
                    StringLogHelpers.postError(AppUtils, e, ApiState, mRatingResponse)
                }
                .collect { response ->
                    StringLogHelpers.postSuccess(response, ApiState, mRatingResponse)
                }
        }
    }

    fun observeRatingResponse(): SingleLiveEvent<ApiState<RatingResponse>> {
        return mRatingResponse
    }

    /**
     * Only detaches sources; serviceType is read again here, so it must still match its value at
     * addValidator time.
     */
    override fun onCleared() {
        mRatingValidator.removeSource(rating)
        mRatingValidator.removeSource(description)
        if (serviceType == "delivery") {

            mRatingValidator.removeSource(driverRating)
            mRatingValidator.removeSource(driverDescription)
        }
    }
}
