/*
 * Backs the order screens: each public action launches a coroutine in viewModelScope, builds
 * request parameters, calls OrderRepo and feeds the resulting flow into one observable ApiState
 * holder per kind of request. Every pipeline first sets a loading state, then posts an error
 * through StringLogHelpers.postError or each emitted response through postSuccess. List, details
 * and reorder calls pass a HashMap of parameters, while arrival and cancellation calls wrap a
 * JSONObject with AppUtils.prepareBody. No call order is required; each call starts its own
 * coroutine, so repeated calls on the same holder can interleave their states.
 */
package com.bradavel.androidapp.viewModel

import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.ArrivedOnStoreResponse
import com.bradavel.androidapp.dataclass.CancelOrderResponse
import com.bradavel.androidapp.dataclass.DyEventResponseModel
import com.bradavel.androidapp.dataclass.DyPurchaseCartPayload
import com.bradavel.androidapp.dataclass.OrderDetailsResponse
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse
import com.bradavel.androidapp.dataclass.postError
import com.bradavel.androidapp.dataclass.postSuccess
import com.bradavel.androidapp.repo.OrderRepo
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Takes the repository through the constructor, so whatever creates this view model must supply an
 * OrderRepo.
 */
class OrderViewModel(private val repository: OrderRepo) : BaseViewModel() {

    private val _mOrderListResponseMLD = SingleLiveEvent<ApiState<OrderHistoryListResponse>>()
    private val _orderDetailsResponseMLD = SingleLiveEvent<ApiState<OrderDetailsResponse>>()
    /**
     * Reorder results share the ArrivedOnStoreResponse type with the arrival request but have
     * their own holder.
     */
    private val reOrderResponseMLD = SingleLiveEvent<ApiState<ArrivedOnStoreResponse>>()
    private val arrivedOnStoreResponseMLD = SingleLiveEvent<ApiState<ArrivedOnStoreResponse>>()
    private val cancelOrderResponse = SingleLiveEvent<ApiState<CancelOrderResponse>>()

    private val _dynamicYieldPurchaseEvent = SingleLiveEvent<ApiState<DyEventResponseModel>>()
    val dyPurchaseEvent: SingleLiveEvent<ApiState<DyEventResponseModel>> get() = _dynamicYieldPurchaseEvent

    val orderListResponseMLD: SingleLiveEvent<ApiState<OrderHistoryListResponse>> get() = _mOrderListResponseMLD

    /**
     * Sends the page as an Int and the limit as a String, so getOrderList(2, "10") builds
     * {pageNo=2, limit="10"}; the returned Job lets the caller cancel the request.
     */
    fun getOrderList(pageNumber: Int,limit:String): Job = viewModelScope.launch {
        val map = HashMap<String, Any>()
        map["pageNo"] = pageNumber
        map["limit"] = limit
        // onStart runs before the repository flow is collected, so observers see loading first;
        // catch only handles exceptions thrown upstream of it, not ones raised inside collect.
        repository.getOrderList(map).onStart {
            _mOrderListResponseMLD.value = ApiState.loading()
        }.catch {
            StringLogHelpers.postError(AppUtils, it, ApiState.Companion, _mOrderListResponseMLD)
        }.collect {
            // Posts once per emitted item, so a repository flow that emits several times produces
            // several success states.
            it.postSuccess(ApiState.Companion, _mOrderListResponseMLD)
        }
    }

    /**
     * These accessors hand out the private holders directly instead of through typed properties.
     */
    fun observeOrderDetailsResponse() = _orderDetailsResponseMLD
    fun observeReOrderResponse() = reOrderResponseMLD
    fun observeArrivedOnStore() = arrivedOnStoreResponseMLD

    /**
     * Observers of this holder receive results from both cancelOrder and cancelOrderFeedback.
     */
    fun observeCancelOrderResponse() = cancelOrderResponse
    fun getOrderDetails(orderId: String): Job = viewModelScope.launch {
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        repository.getOrderDetails(map).onStart {
            _orderDetailsResponseMLD.value = ApiState.loading()
        }.catch {
            StringLogHelpers.postError(AppUtils, it, ApiState.Companion, _orderDetailsResponseMLD)
        }.collect {
            it.postSuccess(ApiState.Companion, _orderDetailsResponseMLD)
        }
    }

    fun makeReOrderRequest(orderId: String): Job = viewModelScope.launch {
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        repository.makeReOrderRequest(map).onStart {
            reOrderResponseMLD.value = ApiState.loading()
        }.catch {
            StringLogHelpers.postError(AppUtils, it, ApiState.Companion, reOrderResponseMLD)
        }.collect {
            it.postSuccess(ApiState.Companion, reOrderResponseMLD)
        }
    }

    fun arrivedOnStore(orderId: String): Job = viewModelScope.launch {
        val jsonObject = JSONObject()
        jsonObject.put("orderId", orderId)
        // Unlike the map-based calls, the order id goes as a JSON request body built by
        // AppUtils.prepareBody.
        repository.arrivedOnStore(AppUtils.prepareBody(jsonObject)).onStart {
            arrivedOnStoreResponseMLD.value = ApiState.loading()
        }.catch {
            StringLogHelpers.postError(AppUtils, it, ApiState.Companion, arrivedOnStoreResponseMLD)
        }.collect {
            it.postSuccess(ApiState.Companion, arrivedOnStoreResponseMLD)
        }
    }

    fun cancelOrder(orderId: String): Job = viewModelScope.launch {
        val jsonObject = JSONObject()
        jsonObject.put("orderId", orderId)
        repository.cancelOrder(AppUtils.prepareBody(jsonObject)).onStart {
            cancelOrderResponse.value = ApiState.loading()
        }.catch {
            StringLogHelpers.postError(AppUtils, it, ApiState.Companion, cancelOrderResponse)
        }.collect {
            it.postSuccess(ApiState.Companion, cancelOrderResponse)
        }
    }

    fun hitDyEventForPurchase(
        uniqueTransactionId: String?,
        totalAmount: Double,
        pickupId: String,
        purchaseCartPayload: List<DyPurchaseCartPayload?>
    ): Job = viewModelScope.launch {

    }

    /**
     * Writes to the same holder as cancelOrder, so an observer cannot tell from the state alone
     * which of the two requests produced it.
     */
    fun cancelOrderFeedback(
        orderId: String,
        feedback: String
    ): Job = viewModelScope.launch {
        // The body carries two keys, orderId and cancelReason, with the feedback text stored under
        // cancelReason.
        val jsonObject = JSONObject().apply {
            put("orderId", orderId)
            put("cancelReason", feedback)
        }
        repository.cancelOrderFeedback(AppUtils.prepareBody(jsonObject)).onStart {
            cancelOrderResponse.value = ApiState.loading()
        }.catch {
            StringLogHelpers.postError(AppUtils, it, ApiState.Companion, cancelOrderResponse)
        }.collect {
            it.postSuccess(ApiState.Companion, cancelOrderResponse)
        }
    }

}
