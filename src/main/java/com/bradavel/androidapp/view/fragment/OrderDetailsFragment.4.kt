package com.bradavel.androidapp.view.fragment

import android.view.View
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentOrderDetailsBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.DyChooseCartPayload
import com.bradavel.androidapp.dataclass.DyChooseModifiers
import com.bradavel.androidapp.dataclass.DyCustomCartData
import com.bradavel.androidapp.dataclass.OrderDetailsResponse
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse
import com.bradavel.androidapp.dataclass.OurStoreListResponse
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Handles the API state callbacks on the order details screen for store list, details, arrival,
 * refund, reorder and cart.
 */
@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment<FragmentOrderDetailsBinding>() {

    private lateinit var mBinding: FragmentOrderDetailsBinding

    private var orderDetails: OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails? = null
    private var deliveryCharge: String = ""
    private var orderCoupon: String? = null
    private var discount: String = ""
    /**
     * -1L marks an order with no scheduled delivery; see the refund handler.
     */
    private var scheduledDelivery: Long? = null
    private var value: String = ""
    private var paymentType: String = ""

    private fun onStoreListStateChanged(topRatedStoreState: ApiState) {
        when(topRatedStoreState.status) {
            Status.SUCCESS -> {
                val storeList: ArrayList<StoreDetailsDataModel> = ArrayList()
                (topRatedStoreState.data as OurStoreListResponse?)
                    ?.data?.list?.filter { it.restaurantStatus=="active"}?.let {
                        storeList.addAll(
                            it
                        )
                }

                val userSelectedMealType = SharedPreferencesManager.getString("userSelectedMealType")

                // Append the stores that support the meal type the user selected
                if (userSelectedMealType.lowercase(Locale.ROOT)=="pickup") {
                    storeList.addAll(storeList.filter { it.isPickup==true })
                }
                else if (userSelectedMealType.lowercase(Locale.ROOT)=="curbside") {
                    storeList.addAll(storeList.filter { it.isCurbside==true })
                }
                else if (userSelectedMealType.lowercase(Locale.ROOT)=="dinein") {
                    storeList.addAll(storeList.filter { it.isDinein==true  })
                }
                onConfirmLocationClick(storeList, 0)
                hideProgressDialog(1, "")
            }
            Status.ERROR -> {
                showCustomToast(topRatedStoreState.errorModel?.message)
            }

            Status.LOADING -> {

            }

            Status.EMPTY -> {

            }
        }
    }

    private fun onOrderDetailsStateChanged(orderDetailsState: ApiState) {
        when (orderDetailsState.status) {
            Status.SUCCESS -> {
                // The refresh spinner is stopped on both success and error so it never stays
                // stuck.
                mBinding.swipeRefreshLayout.isRefreshing = false
                hideProgressDialog(1, "")

                orderDetails =
                    (orderDetailsState.data as OrderDetailsResponse?)?.data
                setOrderDetails((orderDetailsState.data as OrderDetailsResponse?)?.data)

                // The content is made visible only on success. The error path leaves visibility as
                // it was.
                mBinding.clCont.visibility = View.VISIBLE
            }
            Status.ERROR -> {
                mBinding.swipeRefreshLayout.isRefreshing = false
                hideProgressDialog(1, "")
                showCustomToast(orderDetailsState.errorModel?.message)

            }

            Status.LOADING -> {
                // A pull-to-refresh already shows its own spinner, so the progress dialog appears
                // only for loads started another way.
                if (!mBinding.swipeRefreshLayout.isRefreshing) {
                    showProgressDialog(1, "")
                }
            }

            Status.EMPTY -> {

            }
        }
    }

    private fun onArrivedStateChanged(arrivedState: ApiState) {
        when (arrivedState.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                // After a successful arrival call the button is disabled so the same arrival is
                // not sent again.
                mBinding.ilOrderId.btnArrived.isEnabled = false
                mBinding.ilOrderId.btnArrived.text = getString(R.string.arrived_at_store)
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(arrivedState.errorModel?.message)
            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.EMPTY -> {
   
            }
        }
    }

    private fun onRefundStateChanged(refundState: ApiState) {

        when (refundState.status) {
            Status.SUCCESS -> {
                sendRefundEventToFirebaseAnalytics(
                    paymentType,
                    if (scheduledDelivery != -1L) DateFormatter.convertLongToDate(
                        scheduledDelivery ?: 0L, "dd MMM yyyy, hh:mm a"
                    ) else null,
                    value,
                    deliveryCharge,
                    orderCoupon,
                    discount,
                    AppConstants.AnalyticsEvents.storeSdmId
                )
                checkConditionAndCallApi()
                // This Adjust event is posted only after the refund succeeds.
                AdjustFunctions.postAdjustEvent("iyid3l")
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(refundState.errorModel?.message)
            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.EMPTY -> {

            }
        }
    }

    private fun onReorderStateChanged(reorderState: ApiState) {
        when (reorderState.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")
                // The cart is emptied before the next step. When cart localization is on, it is
                // refilled from the server in onCartStateChanged. Otherwise the cart screen opens
                // with it empty.
                AppConstants.cartList.clear()
                setLocationAutomation()
                if (KuduCartOperationConstants.isCartLocalizationEnabled())
                    getCartListApi()
                else
                    navigateCart("order_details_fragment")

                // This Adjust event is posted only after the reorder succeeds.
                AdjustFunctions.postAdjustEvent("ftwsgo")
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(reorderState.errorModel?.message)
            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.EMPTY -> {

            }
        }
    }

    private fun onCartStateChanged(cartState: ApiState) {
        when (cartState.status) {
            Status.SUCCESS -> {
                hideProgressDialog(1, "")

                // DY Tagging of Add to Cart
                if ((cartState.data as CartResponse?)?.data?.data?.lastIndex != -1) {
                    // For a non-empty list lastIndex is size - 1, so this holds whenever there is
                    // at least one item.
                    if (((cartState.data as CartResponse?)?.data?.data?.lastIndex ?: 0) <
                        ((cartState.data as CartResponse?)?.data?.data?.size ?: 0)
                    ) {
                        // This local shadows the value field that is used for refund analytics.
                        val value = arrayListOf<DyChooseCartPayload>()
                        // Product id comes from the last cart item, using itemSdmId first and the
                        // item's itemId when that is null.
                        AppConstants.DynamicYield.addToCartPayload.productId =
                            (cartState.data as CartResponse?)?.data?.data?.get(
                                (cartState.data as CartResponse?)?.data?.data?.lastIndex ?: 0
                            )?.itemSdmId ?: (cartState.data as CartResponse?)?.data?.data?.get(
                                (cartState.data as CartResponse?)?.data?.data?.lastIndex ?: 0
                            )?.itemDetails?.itemId

                        var totalPrice = 0.0
                        val list = arrayListOf<DyCustomCartData>()
                        val list3 = arrayListOf<DyChooseModifiers>()
                        (cartState.data as CartResponse?)?.data?.data?.forEach { dataClass ->
                            totalPrice = dataClass.itemDetails?.price ?: 0.0
                            list.add(
                                DyCustomCartData(
                                    id = dataClass.itemSdmId ?: dataClass.itemDetails?.itemId,
                                    qty = dataClass.quantity,
                                    unit_price = dataClass.itemDetails?.price
                                )
                            )
                            dataClass.modGroups?.forEach {
                                it.modifiers?.forEach {
                                    list3.add(
                                        DyChooseModifiers(
                                            selectedModId = it.sdmId,
                                            quantity = it.count,
                                            modPrice = it.price
                                        )
                                    )
                                }
                            }
                        }
                        AppConstants.DynamicYield.addToCartPayload.value = totalPrice
                        // These shared Dynamic Yield collections are cleared before being refilled
                        // so they describe only the cart just fetched.
                        AppConstants.DynamicYield.addToCartPayload.cart.clear()
                        AppConstants.DynamicYield.addToCartPayload.cart.addAll(list)

                        AppConstants.DynamicYield.modifiersPurchase.clear()
                        AppConstants.DynamicYield.modifiersPurchase.addAll(list3)

                        AppConstants.DynamicYield.dyChooseCartPayload.clear()
                        (cartState.data as CartResponse?)?.data?.data?.forEach {
                            val modifiers = arrayListOf<DyChooseModifiers>()
                            it.modGroups?.forEach {
                                it.modifiers?.forEach {
                                    modifiers.add(
                                        DyChooseModifiers(
                                            selectedModId = it.sdmId,
                                            quantity = it.count,
                                            modPrice = it.price
                                        )
                                    )
                                }
                            }
                            value.add(
                                DyChooseCartPayload(
                                    productId = it.itemSdmId ?: it.itemDetails?.itemId,
                                    quantity = it.quantity,
                                    unitPrice = it.itemDetails?.price,
                                    modifiers = modifiers)
                            )
                            // value is reused for each item and cleared right after, so each
                            // item's payload is added to dyChooseCartPayload exactly once.
                            AppConstants.DynamicYield.dyChooseCartPayload.addAll(value)
                            value.clear()
                        }
                    }
                }

                AppConstants.cartList.clear()
                // With no data this falls back to an empty list, so cartList never keeps items
                // from an earlier cart.
                AppConstants.cartList.addAll(((cartState.data as CartResponse?)?.data?.data ?: arrayListOf()))
                navigateCart("order_details_fragment")
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(cartState.errorModel?.message)
            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.EMPTY -> {
   
            }
        }
    }

}
