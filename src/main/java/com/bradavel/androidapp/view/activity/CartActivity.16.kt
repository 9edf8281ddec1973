package com.bradavel.androidapp.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.CartGeneralSettingsResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

@AndroidEntryPoint
class CartActivity : BaseStoreNormalFlowActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    /**
     * Epoch time of a scheduled order; 0 means an immediate order.
     */
    var scheduleEpochTime: Long = 0
    lateinit var mBinding: ActivityCartBinding

    private var promiseTime: Long = 0
    var deliveryCharge = 0.0
    var discountValue = 0.0
    private var vat = 0

    var globalDeliveryAddressData = AddressDetails()
    var globalVehicleDetails = CartGeneralSettingsResponse.Data.VehicleDetails()

    private var sessionmStoreId: String = ""
    internal var cartStoreId: String = ""
    private var storeAreaId: String = ""
    private var cartStoreSDMID: String = ""

    private fun manageDineInTableCases() {
        // In dine-in mode the table views are removed from layout when table booking is off. In
        // every other mode they are only made invisible, so they keep their space.
        if (AppConstants.CartPageConstant.serviceAvailable.lowercase() == ("dinein").lowercase(Locale.ROOT)) {
            if (SharedPreferencesManager.dineInDetails.allowTableBooking == true) {
                mBinding.customViewStub.ivDineInTable.visibility = View.VISIBLE
                mBinding.customViewStub.tvTableNumber.visibility = View.VISIBLE
                mBinding.customViewStub.tvAddEditTableNumber.visibility = View.VISIBLE
                val tableNo = SharedPreferencesManager.getString("tableNumber")

                // An empty stored table number shows the prompt text and an "add" action instead
                // of "edit".
                if (!TextUtils.isEmpty(tableNo)) {
                    mBinding.customViewStub.tvTableNumber.text = "${ResourceUtil.getInstance().getString(R.string.tableNumber)} : $tableNo"
                    mBinding.customViewStub.tvAddEditTableNumber.text = ResourceUtil.getInstance().getString(R.string.edit)
                } else {
                    mBinding.customViewStub.tvTableNumber.text = ResourceUtil.getInstance().getString(R.string.enterTableNumber)
                    mBinding.customViewStub.tvAddEditTableNumber.text = ResourceUtil.getInstance().getString(R.string.add)
                }
            } else {
                mBinding.customViewStub.ivDineInTable.visibility = View.GONE
                mBinding.customViewStub.tvTableNumber.visibility = View.GONE
                mBinding.customViewStub.tvAddEditTableNumber.visibility = View.GONE
            }

        } else {
            mBinding.customViewStub.ivDineInTable.visibility = View.INVISIBLE
            mBinding.customViewStub.tvTableNumber.visibility = View.INVISIBLE
            mBinding.customViewStub.tvAddEditTableNumber.visibility = View.INVISIBLE
        }
    }

    /**
     * Builds the place-order JSON for the current service type and hands it to the home screen as
     * a string. An Adjust event is posted first, even when the cart turns out to be empty.
     */
    private fun navigateToMakePayment() {
        AdjustFunctions.postAdjustEvent("xpmv9n")
        val placeOrderObject = JSONObject()

        // This is an exact, case-sensitive match. Every other service type, including curbside,
        // takes the pickup branch.
        if (AppConstants.CartPageConstant.serviceAvailable == ("delivery")) {
            val userJsonObject = JSONObject()

            userJsonObject.put("addressLabel", globalDeliveryAddressData.addressLabel?.uppercase())

            // The label is uppercased, and the other label is sent only when non-empty.
            if (!TextUtils.isEmpty(globalDeliveryAddressData.otherAddressLabel)) {
                userJsonObject.put("otherAddressLabel", globalDeliveryAddressData.otherAddressLabel?.uppercase())
            }
            userJsonObject.put("name", globalDeliveryAddressData.name)
            userJsonObject.put("stateName", globalDeliveryAddressData.stateName)
            userJsonObject.put("cityName", globalDeliveryAddressData.cityName)
            userJsonObject.put("phoneNumber", globalDeliveryAddressData.phoneNumber)

            if (AppConstants.CartPageConstant.serviceAvailable.lowercase() == "delivery".lowercase()) {
                // The roboost values take priority over the saved delivery address. If both are
                // null or empty, the key is left out entirely.
                if (AppConstants.roboost_districtName != ("") && AppConstants.roboost_districtName != null) {
                    userJsonObject.put("districtName", AppConstants.roboost_districtName)
                } else if (SharedPreferencesManager.deliveryAddressDetails.districtName != null && SharedPreferencesManager.deliveryAddressDetails.districtName != "") {
                    userJsonObject.put("districtName", SharedPreferencesManager.deliveryAddressDetails.districtName)
                }

                if (AppConstants.roboost_streetAddress != ("") && AppConstants.roboost_streetAddress != null) {
                    userJsonObject.put("streetName", AppConstants.roboost_streetAddress)
                } else if (SharedPreferencesManager.deliveryAddressDetails.streetName != null && SharedPreferencesManager.deliveryAddressDetails.streetName != "") {
                    userJsonObject.put("streetName", SharedPreferencesManager.deliveryAddressDetails.streetName)
                }
            }
            userJsonObject.put("zipCode", globalDeliveryAddressData.zipCode)
            userJsonObject.put("buildingName", globalDeliveryAddressData.buildingName)
            userJsonObject.put("landmark", globalDeliveryAddressData.landmark)
            userJsonObject.put("sdmId", globalDeliveryAddressData.sdmId)
            userJsonObject.put("latitude", globalDeliveryAddressData.location?.latitude)
            userJsonObject.put("longitude", globalDeliveryAddressData.location?.longitude)
            userJsonObject.put("areaId", storeAreaId)
            userJsonObject.put("storeSdmId", cartStoreSDMID)
            placeOrderObject.put("userAddress", userJsonObject)

            val restaurantDetailsObject = SharedPreferencesManager.selectedDeliveryStoreDetails
            val coordinatesJsonArray = JSONArray()
            // Reads indexes 0 and 1, so the coordinates list must hold at least two entries. A
            // missing location or list falls back to 0 here, while the pickup branch below sends
            // null.
            coordinatesJsonArray.put(restaurantDetailsObject.restaurantLocation?.coordinates?.get(0) ?: 0)
            coordinatesJsonArray.put(restaurantDetailsObject.restaurantLocation?.coordinates?.get(1) ?: 0)
            val restaurantLocation = JSONObject()
            restaurantLocation.put("coordinates", coordinatesJsonArray)
            restaurantLocation.put("areaNameEnglish", restaurantDetailsObject.restaurantLocation?.areaNameEnglish)
            restaurantLocation.put("areaNameArabic", restaurantDetailsObject.restaurantLocation?.areaNameArabic)
            restaurantLocation.put("cityName", restaurantDetailsObject.restaurantLocation?.cityName)
            restaurantLocation.put("stateName", restaurantDetailsObject.restaurantLocation?.stateName)
            restaurantLocation.put("countryName", restaurantDetailsObject.restaurantLocation?.countryName)
            // Delivery orders always send an empty store zip code.
            restaurantLocation.put("zipCode", "")
            placeOrderObject.put("restaurantLocation", restaurantLocation)

            placeOrderObject.put("storeNameEnglish", (restaurantDetailsObject.nameEnglish))
            placeOrderObject.put("storeNameArabic", (restaurantDetailsObject.nameArabic))

            // Delivery charge after discount, with the VAT share taken out
            val serviceChargeAmount = deliveryCharge - discountValue
            val serviceCharge = if (serviceChargeAmount > 0.0) {
                // For example, a charge of 11.5, no discount and vat 15 gives 11.5 / 1.15 =
                // 10.0000. A zero or negative remainder sends the string "0.0" rather than a
                // negative charge.
                AppUtils.convertNumberToFourDecimalPlaces(serviceChargeAmount / (vat.toDouble() / 100 + 1))
            } else {
                "0.0"
            }
            placeOrderObject.put("serviceCharge", serviceCharge)
        } else {
            val coordinatesJsonArray = JSONArray()
            coordinatesJsonArray.put(globalCarhopPickUpDataModel.restaurantLocation?.coordinates?.get(0))
            coordinatesJsonArray.put(globalCarhopPickUpDataModel.restaurantLocation?.coordinates?.get(1))
            val restaurantLocation = JSONObject()
            restaurantLocation.put("coordinates", coordinatesJsonArray)
            restaurantLocation.put("areaNameEnglish", globalCarhopPickUpDataModel.restaurantLocation?.areaNameEnglish)
            restaurantLocation.put("areaNameArabic", globalCarhopPickUpDataModel.restaurantLocation?.areaNameArabic)
            restaurantLocation.put("cityName", globalCarhopPickUpDataModel.restaurantLocation?.cityName)
            restaurantLocation.put("stateName", globalCarhopPickUpDataModel.restaurantLocation?.stateName)
            restaurantLocation.put("countryName", globalCarhopPickUpDataModel.restaurantLocation?.countryName)
            restaurantLocation.put("zipCode", globalCarhopPickUpDataModel.restaurantLocation?.zipCode)
            placeOrderObject.put("restaurantLocation", restaurantLocation)

            // Vehicle details are sent only for curbside and only when a vehicle name exists. An
            // empty vehicle number is omitted, not sent blank.
            if (globalVehicleDetails.vehicleName != null && AppConstants.CartPageConstant.serviceAvailable.lowercase() == "curbside".lowercase()) {
                val vehicleDetails = JSONObject()
                vehicleDetails.put("vehicleName", globalVehicleDetails.vehicleName)
                if (globalVehicleDetails.vehicleNumber != null && !TextUtils.isEmpty(globalVehicleDetails.vehicleNumber)) {
                    vehicleDetails.put("vehicleNumber", globalVehicleDetails.vehicleNumber)
                }
                vehicleDetails.put("colorName", globalVehicleDetails.colorName)
                vehicleDetails.put("colorCode", globalVehicleDetails.colorCode)
                placeOrderObject.put("vehicleDetails", vehicleDetails)
            }

            // Prefers the restaurant name fields and falls back to the plain name fields when the
            // English restaurant name is null or empty.
            if (globalCarhopPickUpDataModel.restaurantNameEng != null && !TextUtils.isEmpty(globalCarhopPickUpDataModel.restaurantNameEng)) {
                placeOrderObject.put("storeNameEnglish", (globalCarhopPickUpDataModel.restaurantNameEng))
                placeOrderObject.put("storeNameArabic", (globalCarhopPickUpDataModel.restaurantNameArabic))
            } else {
                placeOrderObject.put("storeNameEnglish", (globalCarhopPickUpDataModel.nameEnglish))
                placeOrderObject.put("storeNameArabic", (globalCarhopPickUpDataModel.nameArabic))
            }
        }
        val totalItemAmount: Double = CartUtils.cartTotalAmount()
        // For example, delivery 11.5 + items 40 − discount 5 − loyalty 2 gives 44.5. Nothing
        // clamps this at zero, so a large discount or loyalty amount can make it negative.
        val totalToPay = AppUtils.removeTrailingZeros((deliveryCharge + totalItemAmount).minus(discountValue) - AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR)

        placeOrderObject.put("totalItemAmount", totalItemAmount)
        placeOrderObject.put("totalAmount", totalToPay)
        placeOrderObject.put("vat", vat)
        placeOrderObject.put("deliveryCharge", deliveryCharge)
        // Empty ids are left out rather than sent as empty strings.
        if (!TextUtils.isEmpty(sessionmStoreId)) {
            placeOrderObject.put("sessionmStoreId", sessionmStoreId)
        }
        if (!TextUtils.isEmpty(storeAreaId)) {
            placeOrderObject.put("areaId", storeAreaId)
        }
        placeOrderObject.put("storeId", cartStoreId)
        placeOrderObject.put("storeSdmId", cartStoreSDMID)
        // Kept globally so analytics can report the store after this screen.
        AppConstants.AnalyticsEvents.storeSdmId = cartStoreSDMID
        // The "apply coupon" label is hidden once a coupon is applied
        val couponApplied = mBinding.ilBillLayout.tvApplyCoupon.visibility != View.VISIBLE

        placeOrderObject.put("appVersion", AppUtils.getVersionName())
        placeOrderObject.put("isCouponApplied", couponApplied)
        placeOrderObject.put("etaTime", promiseTime)

        // Coupon fields are sent only when the coupon has an id. The code is taken from the first
        // coupon-code entry.
        if (AppConstants.couponData._id != null) {
            placeOrderObject.put("couponId", AppConstants.couponData._id)
            placeOrderObject.put("posId", AppConstants.couponData.promoData?.posId)
            placeOrderObject.put("couponCode", AppConstants.couponData.couponCode?.get(0)?.couponCode)
            placeOrderObject.put("promoId", AppConstants.couponData.promoData?._id)
            placeOrderObject.put("discount", discountValue)
            placeOrderObject.put("offerType", AppConstants.couponData.promoData?.offerType.toString())
        }

        placeOrderObject.put("servicesType", AppConstants.CartPageConstant.serviceAvailable)
        if (!TextUtils.isEmpty(globalDeliveryAddressData.id)) {
            placeOrderObject.put("addressId", globalDeliveryAddressData.id)
        }

        var orderType = "1"
        // A zero epoch means the order is not scheduled (type "1"). Any other value makes it type
        // "2" and adds scheduleTime.
        if (scheduleEpochTime == 0L) {
            orderType = "1"
        } else {
            orderType = "2"
            placeOrderObject.put("scheduleTime", scheduleEpochTime)
        }
        placeOrderObject.put("orderType", orderType)


        val intent = Bundle()
        // The whole payload travels as one JSON string under placeOrderData.
        intent.putString("placeOrderData", placeOrderObject.toString())
        AppUtils.printLog("placeOrderObject==============$placeOrderObject")
        intent.putString("totalToPayAction", totalToPay)
        intent.putString("checkOutAction", "checkOutAction")
        // A non-positive item total never reaches payment; the cart list is cleared and the
        // empty-cart view is shown instead.
        if (totalItemAmount > 0.0) {
            launchHomeWithBundle(intent)
        } else {
            AppConstants.cartList.clear()
            emptyCartView()
        }
    }


}
