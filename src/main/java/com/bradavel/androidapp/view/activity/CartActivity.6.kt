package com.bradavel.androidapp.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.CartGeneralSettingsResponse
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
class CartActivity :
    KuduBaseActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private lateinit var mBinding : ActivityCartBinding
 
    private var cartStoreId: String = ""

    private var globalVehicleDetails =
        CartGeneralSettingsResponse.Data.VehicleDetails()


    private fun customizeRequest(clickedIndex: Int, mData: CartResponse.Data.CartItem) {
        // A negative index is ignored and no sheet opens.
        if (clickedIndex >= 0) {
            val dialog = ProductDetailsCustomizeBottomSheetDialogFragment()
            dialog.setAddToCartInterface(this)
            val bundle = Bundle()
            bundle.putString("itemId", mData.itemId)
            bundle.putInt("clickedIndex", clickedIndex)
            // This sets a shared analytics value before the sheet opens, so later events read this
            // item's menu title.
            AppConstants.AnalyticsEvents.categoryName = mData.menu?.titleEnglish
            bundle.putString(
                "serviceAvailbale",
                AppConstants.CartPageConstant.serviceAvailable
            )
            bundle.putString(
                "previous_screen_name",
                "cart_activity"
            )
            val manager = supportFragmentManager.beginTransaction()
            // The tag lookup stops repeated taps from stacking a second customize sheet. The
            // arguments are only attached when the sheet is actually shown.
            if (supportFragmentManager.findFragmentByTag(ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name) == null) {
                dialog.arguments = bundle
                dialog.show(
                    manager,
                    ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name
                )
            }
        }
    }


    private fun deleteVehicleDetails() {
        // Missing vehicle fields are sent as empty strings rather than null.
        cartViewModel.addUpdateDeleteVehicle(globalVehicleDetails.vehicleName?:"",globalVehicleDetails.vehicleNumber?:"",globalVehicleDetails.colorCode?:"", true)
    }

    fun emptyCartView() {
        // The cart is treated as empty when either the list or the count says so, even if the two
        // disagree.
        if (AppConstants.cartList.isEmpty() || CartUtils.cartCount == 0) {
            AppLogger.log("Insider_taxonomy_delete", "del")
            mBinding.nestedScroll.visibility = View.GONE
            mBinding.customViewStub.clSetDeliveryView.visibility = View.GONE
            mBinding.ilCartEmpty.clEmptyCont.visibility = View.VISIBLE
            mBinding.llHdrCont.tvHdr.text = ""
            sendBroadCastToRefreshPages()
        }
    }


    private fun enableMakePayment() {
        // An item excluded at the selected store blocks the payment
        for (item in AppConstants.cartList) {
            // A null itemDetails or excludeLocations counts as not excluded.
            if (item.itemDetails?.excludeLocations?.contains(cartStoreId) == true) {
                enablePayment(false)
                return
            }
        }
        // When the apply-coupon view is hidden and the stored coupon data yields a validation
        // message, payment stays blocked before any service-type check runs.
        if (mBinding.ilBillLayout.tvApplyCoupon.visibility == View.GONE && !TextUtils.isEmpty(
                CartUtils.checkCouponValidationError(
                    AppConstants.couponData
                )
            )
        ) {
            enablePayment(false)
            return
        }

        // A delivery cart with a filled address is enabled here, before the restaurant location
        // check below.
        if (AppConstants.CartPageConstant.serviceAvailable == "delivery") {
            if (!TextUtils.isEmpty(mBinding.customViewStub.tvAddress.text)) {
                enablePayment(true)
                return
            }
        }
        // For any service type other than curbside, pickup or dinein, an empty car name returns
        // without touching the button, so it keeps whatever state it had. A delivery cart with an
        // empty address also ends up here.
        if (AppConstants.CartPageConstant.serviceAvailable != "curbside" &&
                AppConstants.CartPageConstant.serviceAvailable != "pickup" &&
                AppConstants.CartPageConstant.serviceAvailable != "dinein"
        ) {
            if (mBinding.ilBillLayout.tvCarName.text.toString().trim()
                    .toString() == "" && AppConstants.CartPageConstant.serviceAvailable != "pickup"
            ) {
                return
            }
        }
        // Every path that reaches this point needs a restaurant location. Without one, payment is
        // disabled whatever the service type.
        if (globalCarhopPickUpDataModel.restaurantLocation == null) {
            enablePayment(false)
            return
        }
        when {
            AppConstants.CartPageConstant.serviceAvailable == "curbside" -> {
                // Curbside needs a vehicle name. An empty but non-null name still enables payment.
                if (globalVehicleDetails.vehicleName != null) {
                    enablePayment(true)
                } else {
                    enablePayment(false)
                }
                return
            }
            AppConstants.CartPageConstant.serviceAvailable == "pickup" -> {
                enablePayment(true)
                return
            }
            AppConstants.CartPageConstant.serviceAvailable == "dinein" -> {
                enablePayment(true)
                return
            }
            else -> {
                // Unknown service types leave the button state unchanged.
                return
            }
        }
    }


    // The payment button stays disabled while a non-offered cart item is unavailable or outside its time range
    private fun enablePayment(value: Boolean) {
        val cartItem = AppConstants.cartList.firstOrNull {
            // Only an explicit false counts. A null offerdItem or null itemDetails does not block
            // payment.
            it.itemDetails?.isAvailable == false &&
            it.offerdItem == false
        }
        val item = cartItem?.itemDetails?.nameEnglish
        val cartTimeRangeItem = AppConstants.cartList.firstOrNull {
            it.itemDetails?.isItemCategoryInTimeRange == false &&
                    it.offerdItem == false
        }
        val timeRangeItem = cartTimeRangeItem?.itemDetails?.nameEnglish
        // Even when the caller passes true, the button ends up disabled if any non-offered item is
        // unavailable or outside its time range.
        if (!value || item != null || timeRangeItem != null) {
            mBinding.customViewStub.ivPayment.isEnabled = false
            mBinding.customViewStub.btnMakePayment.setBackgroundResource(R.drawable.bg_cart_payment_button)
            val  view: View = mBinding.customViewStub.view
            view.setBackgroundColor(
                ResourceUtil.instance.getColor(R.color.black_fade7)
            )
            mBinding.customViewStub.tvTotalPrice.setTextColor(
                ResourceUtil.instance.getColor(R.color.black_fade7)
            )
            mBinding.customViewStub.totalPayable.setTextColor(
                ResourceUtil.instance.getColor(R.color.black_fade7)
            )
            mBinding.customViewStub.tvTax.setTextColor(
                ResourceUtil.instance.getColor(R.color.black_fade7)
            )
            mBinding.customViewStub.btnMakePayment.setTextColor(
                ResourceUtil.instance.getColor(R.color.black_fade7)
            )
        } else {
            mBinding.customViewStub.ivPayment.isEnabled = true
            mBinding.customViewStub.btnMakePayment.setBackgroundResource(R.drawable.btn_selected_make_payment)
            val  view: View = mBinding.customViewStub.view
            view.setBackgroundColor(
                ResourceUtil.instance.getColor(R.color.white)
            )
            mBinding.customViewStub.tvTotalPrice.setTextColor(
                ResourceUtil.instance.getColor(R.color.white)
            )
            mBinding.customViewStub.totalPayable.setTextColor(
                ResourceUtil.instance.getColor(R.color.white)
            )
            mBinding.customViewStub.tvTax.setTextColor(
                ResourceUtil.instance.getColor(R.color.white)
            )
            mBinding.customViewStub.btnMakePayment.setTextColor(
                ResourceUtil.instance.getColor(R.color.white)
            )
            AppUtils.printLog("log==================001cartlist" + AppConstants.cartList)
        }
    }

}
