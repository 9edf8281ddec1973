package com.bradavel.androidapp.view.activity

import android.text.TextUtils
import android.view.View
import com.bradavel.androidapp.R
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.CartGeneralSettingsResponse
import com.bradavel.androidapp.dataclass.DynamicDeliveryPriceDataModel
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import java.util.Locale

@AndroidEntryPoint
class CartActivity :
    BaseActivityMethods<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {
    internal lateinit var mBinding: ActivityCartBinding
    internal var deliveryCharge = 0.0
    private var initialDeliverCharge = 0.0
    private var vat = 0
    private var dataStoreDetails: StoreDetailsDataModel? = null
    private var dataIt: ApiState<CartGeneralSettingsResponse>? = null
    internal var globalVehicleDetails: CartGeneralSettingsResponse.Data.VehicleDetails =
        CartGeneralSettingsResponse.Data.VehicleDetails()
    private var dynamicDeliveryPriceDataModelList = ArrayList<DynamicDeliveryPriceDataModel>()
    private var sessionmStoreId = ""
    private var storeAreaId = ""
    private var promiseTime: Long = 0L

    private fun handleSubscribeUi(it: ApiState<CartGeneralSettingsResponse>) {

        when (it.status) {
            Status.SUCCESS -> {
                // Cleared on every success so repeated results never stack templates; outside
                // delivery mode the list stays empty.
                dynamicDeliveryPriceDataModelList.clear()
                if (AppConstants.CartPageConstant.serviceAvailable == "delivery") {
                    deliveryCharge = it.data?.data?.deliveryCharges ?: 0.0
                    // Both hold the server charge, but only deliveryCharge is internal and open to
                    // reassignment, so this copy keeps the value as received.
                    initialDeliverCharge = it.data?.data?.deliveryCharges ?: 0.0
                    dynamicDeliveryPriceDataModelList.addAll(it.data?.data?.deliveryChargeTemplates ?: ArrayList<DynamicDeliveryPriceDataModel>())
                    promiseTime = it.data?.data?.storeDetails?.deliveryPromiseTime ?: 0L
                } else {
                    // Non-delivery modes carry no delivery charge and take their promise time from
                    // nonDeliveryPromiseTime.
                    deliveryCharge = 0.0
                    globalCarhopPickUpDataModel = it.data?.data?.storeDetails ?: StoreDetailsDataModel()
                    storeAreaId = it.data?.data?.storeDetails?.areaId ?: ""
                    promiseTime = it.data?.data?.storeDetails?.nonDeliveryPromiseTime ?: 0L
                }
                sessionmStoreId = it.data?.data?.storeDetails?.sessionmStoreId?:""
                AppConstants.sessionM.SESSIONM_STORE_ID = sessionmStoreId
                // Missing payment flags are stored as false.
                SharedPreferencesManager.put("isMokafaaPayment", it.data?.data?.isMokafa ?: false)
                SharedPreferencesManager.put("isisStcQitafPayment", it.data?.data?.isStcQitaf ?: false)
                AppLogger.log("hirre__2277", "123")
                dataStoreDetails = it.data?.data?.storeDetails
                dataIt = it
                // The store details and full result are cached just before this call, so both are
                // in place while it runs.
                paymentMethodsSetup(it.data?.data?.storeDetails,it)

                AppConstants.deliveryCharge = deliveryCharge
                updateCartHeader()
                vat = it.data?.data?.vat ?: 0
                // The VAT number is placed between two string resources, e.g. vat 15 sits after
                // the prices-include text and a space.
                mBinding.ilBillLayout.tvTax.text = getString(R.string.prices_include) + " " + vat + getString(R.string.vat)
                it.data?.data?.let { data13 ->
                    CartUtils.scheduleNotification(
                        data13.notificationWaitTime
                    )
                }
                // Vehicle details show only in curbside mode with a non-empty vehicle name;
                // Locale.ROOT keeps the lowercase comparison independent of the device language.
                if (it.data?.data?.vehicleDetails != null && !TextUtils.isEmpty(it.data?.data?.vehicleDetails?.vehicleName) && (AppConstants.CartPageConstant.serviceAvailable).lowercase(Locale.ROOT) == "curbside".lowercase(Locale.ROOT)) {
                    globalVehicleDetails = it.data?.data?.vehicleDetails ?: CartGeneralSettingsResponse.Data.VehicleDetails()
                    mBinding.ilBillLayout.tvCarName.text = it.data?.data?.vehicleDetails?.vehicleName
                    // A vehicle number "ABC 123" with colour "White" gives "ABC 123(White)"; a
                    // missing number gives "(White)".
                    mBinding.ilBillLayout.tvCarDetails.text = (it.data?.data?.vehicleDetails?.vehicleNumber ?: "") + "(" + (it.data?.data?.vehicleDetails?.colorName) + ")"
                    mBinding.ilBillLayout.tvApply.visibility = View.GONE
                    mBinding.ilBillLayout.tvCarName.visibility = View.VISIBLE
                    mBinding.ilBillLayout.tvCarDetails.visibility = View.VISIBLE
                    // INVISIBLE keeps the label's space in the layout, unlike GONE.
                    mBinding.ilBillLayout.tvVehicleDetails.visibility = View.INVISIBLE
                    mBinding.ilBillLayout.ivDelete.visibility = View.VISIBLE
                    mBinding.ilBillLayout.ivEdit.visibility = View.VISIBLE
                }
                enableMakePayment()
                hideProgressDialog(1, "")
                // Runs after the templates and base charge above are loaded and the progress
                // dialog is hidden.
                calculateDynamicDeliveryPrice()
                // Global stores take the STC Pay flag from globalPayment whatever the service
                // mode; a mode matching no branch below leaves STCPayEnable as it was.
                if (it.data?.data?.storeDetails?.isGlobal == true) {
                    AppConstants.STCPayEnable = it.data?.data?.storeDetails?.globalPayment?.isStcPay ?: false
                } else {
                    // These labels are matched exactly as stored, with no case folding.
                    when (AppConstants.CartPageConstant.serviceAvailable) {
                        "dinein" -> {
                            AppLogger.log("serviceAvailable__03", AppConstants.CartPageConstant.serviceAvailable)
                            AppLogger.log("serviceAvailable__03", it.data?.data?.storeDetails?.dinein?.isStcPay.toString())
                            AppConstants.STCPayEnable = it.data?.data?.storeDetails?.dinein?.isStcPay ?: false
                        }

                        "pickup" -> {
                            AppLogger.log("serviceAvailable__04", AppConstants.CartPageConstant.serviceAvailable)
                            AppLogger.log("serviceAvailable__04", it.data?.data?.storeDetails?.pickup?.isStcPay.toString())
                            AppConstants.STCPayEnable = it.data?.data?.storeDetails?.pickup?.isStcPay ?: false
                        }
                        "curbside" -> {
                            AppLogger.log("serviceAvailable__02", AppConstants.CartPageConstant.serviceAvailable)
                            AppLogger.log("serviceAvailable__02", (it.data?.data?.storeDetails?.curbside?.isStcPay).toString())
                            AppConstants.STCPayEnable = it.data?.data?.storeDetails?.curbside?.isStcPay ?: false
                        }
                        "delivery" -> {
                            AppLogger.log("serviceAvailable__01", AppConstants.CartPageConstant.serviceAvailable)
                            AppLogger.log("serviceAvailable__01", (it.data?.data?.storeDetails?.delivery?.isStcPay).toString())
                            AppConstants.STCPayEnable = it.data?.data?.storeDetails?.delivery?.isStcPay ?: false
                        }
                    }
                }
            }

            Status.LOADING -> {
                showProgressDialog(1, "")
            }

            Status.ERROR -> {
                hideProgressDialog(1, "")
                showCustomToast(it.errorModel?.message)
            }

            // An empty state changes nothing, including the progress dialog.
            Status.EMPTY -> {
            }
        }
    }

}
