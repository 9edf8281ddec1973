package com.bradavel.androidapp.view.activity

import android.text.TextUtils
import com.google.gson.Gson
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseActivity
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.CartGeneralSettingsResponse
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.pelteno.insider.n_2
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
class CartActivity : BaseActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private fun productDetailsBottomSheet(mData: CartResponse.Data.Data2, clickedProductIndex: Int, action: String) {

        // Only customised items pass the index and action on; plain items open details from the
        // item data alone.
        if (mData.itemDetails?.isCustomised == true) {
            callCustomizationDetails(mData, clickedProductIndex, action)
        } else {
            callProductDetails(mData)
        }

        // The payload uses quantity 1 and the English title whichever branch ran above.
        AppLogger.log("Insider_taxonomy_product_details", createItemPayload(mData.itemDetails, 1, mData.itemDetails?.titleEnglish).toString())
        n_2.f.A(createItemPayload(mData.itemDetails, 1, mData.itemDetails?.titleEnglish))
    }

    /**
     * The full model is stored as the delivery address before the trimmed copy is stored as the
     * order delivery address.
     */
    private fun passBackData(mAddressModel: AddressDetails) {
        AppConstants.userSelectedDeliveryLocation = true
        SharedPreferencesManager.putDeliveryAddressDetails(mAddressModel)

        AppUtils.printLog("mAddressModel=======================" + Gson().toJson(mAddressModel))
        // The order copy holds only the fields set below; any other AddressDetails field keeps its
        // default.
        val addressData = AddressDetails()
        addressData.id = mAddressModel.id
        addressData.buildingName = mAddressModel.buildingName
        addressData.cityName = mAddressModel.cityName
        addressData.stateName = mAddressModel.stateName
        addressData.addressLabel = mAddressModel.addressLabel
        addressData.isDefault = mAddressModel.isDefault

        // TextUtils.isEmpty is true for null as well as "", so either case falls back to
        // buildingName.
        if (!TextUtils.isEmpty(mAddressModel.landmark)) {
            addressData.landmark = mAddressModel.landmark
        } else {
            addressData.landmark = mAddressModel.buildingName
        }

        addressData.name = mAddressModel.name
        addressData.otherAddressLabel = mAddressModel.otherAddressLabel
        addressData.phoneNumber = mAddressModel.phoneNumber
        addressData.status = mAddressModel.status
        addressData.userId = mAddressModel.userId
        addressData.zipCode = mAddressModel.zipCode
        addressData.sdmId = mAddressModel.sdmId
        addressData.areaId = mAddressModel.areaId
        addressData.storeSdmId = mAddressModel.storeSdmId

        val location = mAddressModel.location
        // A null location still yields a Location object, with null latitude and longitude, so the
        // stored order address never has a null location.
        val locationObj = AddressDetails.Location()
        locationObj.latitude = location?.latitude
        locationObj.longitude = location?.longitude

        AppUtils.printLog("mAddressModel==============" + Gson().toJson(mAddressModel))
        AppUtils.printLog("latitude==============" + Gson().toJson(location?.latitude))
        AppUtils.printLog("longitude==============" + Gson().toJson(location?.longitude))
        AppUtils.printLog("locationObj==============" + Gson().toJson(locationObj))

        addressData.location = locationObj

        AppUtils.printLog("addressData==============" + Gson().toJson(addressData))

        SharedPreferencesManager.putOrderDeliveryAddressDetails(addressData)

        location?.latitude?.let {
            latitude ->
            latitude.toDouble()
            location.longitude?.let { longitude ->
                longitude.toDouble()
            }
        }
    }

    // Payment method codes: "1" debit/credit, "2" cash, "4" card on service
    private fun paymentMethodsSetup(storeDetails: StoreDetailsDataModel?, apiState: ApiState<CartGeneralSettingsResponse>? = null) {
        // The list is shared state, so it is rebuilt from empty on every call; stale entries from
        // a previous service type would otherwise remain.
        AppConstants.paymentMethod.clear()

        // A null storeDetails takes the else branch, which records an empty gateway name for the
        // current service and adds no methods from store flags.
        if (storeDetails?.isGlobal == true) {
            updatePaymentGatewayName(storeDetails.globalPayment?.paymentGatewayName ?: "")
            if (AppConstants.CartPageConstant.serviceAvailable == "delivery") {
                if (storeDetails.globalPayment?.isCodDelivery == true) {
                    AppConstants.paymentMethod.add("2")
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "pickup") {
                if (storeDetails.globalPayment?.isCodPickup == true) {
                    AppConstants.paymentMethod.add("2")
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "curbside") {
                if (storeDetails.globalPayment?.isCodCurbside == true) {
                    AppConstants.paymentMethod.add("2")
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "dinein") {
                if (storeDetails.globalPayment?.isCodDinein == true) {
                    AppConstants.paymentMethod.add("2")
                }
            }

            // Entries are added cash, then debit/credit, then card-on-service, matching the order
            // of the non-global branches below.
            if (storeDetails.globalPayment?.isDebitCredit == true) {
                AppConstants.paymentMethod.add("1")
            }

            if (AppConstants.CartPageConstant.serviceAvailable == "pickup") {
                if (storeDetails.globalPayment?.isCardOnPickup == true) {
                    AppConstants.paymentMethod.add("4")
                }
            }
            if (AppConstants.CartPageConstant.serviceAvailable == "dinein") {
                if (storeDetails.globalPayment?.isCardOnDinein == true) {
                    AppConstants.paymentMethod.add("4")
                }
            }
            if (AppConstants.CartPageConstant.serviceAvailable == "curbside") {
                if (storeDetails.globalPayment?.isCardOnCurbside == true) {
                    AppConstants.paymentMethod.add("4")
                }
            }
            if (AppConstants.CartPageConstant.serviceAvailable == "delivery") {
                if (storeDetails.globalPayment?.isCardOnDelivery == true) {
                    AppConstants.paymentMethod.add("4")
                }
            }
        } else {
            // If serviceAvailable matches none of these four values, the gateway name is left
            // unchanged and only shouldHaveCash can add a method.
            if (AppConstants.CartPageConstant.serviceAvailable == "pickup") {
                updatePaymentGatewayName(storeDetails?.pickup?.paymentGatewayName ?: "")
                storeDetails?.pickup?.let {
                    if (it.isCodPickup == true) {
                        AppConstants.paymentMethod.add("2")
                    }

                    if (it.isDebitCredit == true) {
                        AppConstants.paymentMethod.add("1")
                    }

                    if (it.isCardOnPickup == true) {
                        AppConstants.paymentMethod.add("4")
                    }
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "dinein") {
                updatePaymentGatewayName(storeDetails?.dinein?.paymentGatewayName ?: "")
                storeDetails?.dinein?.let {
                    if (it.isCodDinein == true) {
                        AppConstants.paymentMethod.add("2")
                    }
                    if (it.isDebitCredit == true) {
                        AppConstants.paymentMethod.add("1")
                    }

                    if (it.isCardOnDinein == true) {
                        AppConstants.paymentMethod.add("4")
                    }
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "curbside") {
                updatePaymentGatewayName(storeDetails?.curbside?.paymentGatewayName ?: "")
                storeDetails?.curbside?.let {
                    if (it.isCodCurbside == true) {
                        AppConstants.paymentMethod.add("2")
                    }
                    if (it.isDebitCredit == true) {
                        AppConstants.paymentMethod.add("1")
                    }

                    if (it.isCardOnCurbside == true) {
                        AppConstants.paymentMethod.add("4")
                    }
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "delivery") {
                updatePaymentGatewayName(storeDetails?.delivery?.paymentGatewayName ?: "")
                storeDetails?.delivery?.let {
                    if (it.isCodDelivery == true) {
                        AppConstants.paymentMethod.add("2")
                    }
                    if (it.isDebitCredit == true) {
                        AppConstants.paymentMethod.add("1")
                    }

                    if (it.isCardOnDelivery == true) {
                        AppConstants.paymentMethod.add("4")
                    }
                }
            }
        }

        // Runs after the store flags, so its result can add "2" to a list that already holds one,
        // or strip a "2" the flags added.
        if (shouldHaveCash(AppConstants.CartPageConstant.serviceAvailable, CartUtils.cartTotalAmount(), apiState)) {
            AppConstants.paymentMethod.add("2")

            AppUtils.printLog("AppConstants.paymentMethod=======================11" + AppConstants.paymentMethod)
        } else {
            AppUtils.printLog("AppConstants.paymentMethod=======================22" + AppConstants.paymentMethod)
            // removeIf drops every copy of "2", including one added above and one added by
            // shouldHaveCash, so no cash entry survives this branch.
            AppConstants.paymentMethod.removeIf { x -> x == "2" }
        }

        // For global stores the per-service COD flag has the last word: even when shouldHaveCash
        // allowed cash, "2" is removed here unless the matching isCod flag is true. Non-global
        // stores keep whatever shouldHaveCash decided.
        if (storeDetails?.isGlobal == true) {
            if (AppConstants.CartPageConstant.serviceAvailable == "delivery") {
                if (storeDetails.globalPayment?.isCodDelivery != true) {
                    AppConstants.paymentMethod.removeIf { x -> x == "2" }
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "pickup") {
                if (storeDetails.globalPayment?.isCodPickup != true) {
                    AppConstants.paymentMethod.removeIf { x -> x == "2" }
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "curbside") {
                if (storeDetails.globalPayment?.isCodCurbside != true) {
                    AppConstants.paymentMethod.removeIf { x -> x == "2" }
                }
            } else if (AppConstants.CartPageConstant.serviceAvailable == "dinein") {
                if (storeDetails.globalPayment?.isCodDinein != true) {
                    AppConstants.paymentMethod.removeIf { x -> x == "2" }
                }
            }
        }

        AppUtils.printLog("AppConstants.paymentMethod=======================" + AppConstants.paymentMethod)

        AppUtils.printLog("storeDetails=======================" + Gson().toJson(storeDetails))
    }

}
