package com.bradavel.androidapp.view.activity

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class CartActivity : BaseActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    lateinit var mBinding: ActivityCartBinding

    var globalDeliveryAddressData = AddressDetails()

    private lateinit var cartStoreSDMID: String
    public lateinit var cartStoreId: String

    private lateinit var storeAreaId: String

    /**
     * Sets the visibility of views in the bottom layout based on the available service type.
     * This method adjusts the UI according to whether the service is "dinein", "pickup", "curbside", or "delivery".
     */
    private fun setBottomViewsVisibilityAsPerServiceType() {
        Log.v("called=====================================201======", AppConstants.CartPageConstant.serviceAvailable)
        mBinding.customViewStub.clSetDeliveryView.visibility = View.VISIBLE
        // A value matching none of these four strings changes nothing but the delivery view
        // visibility set above.
        when (AppConstants.CartPageConstant.serviceAvailable) {
            "dinein" -> {
                mBinding.customViewStub.tvSchedule.visibility = View.GONE
                mBinding.customViewStub.ivSchedule.visibility = View.GONE
                mBinding.customViewStub.tvDeliveringNow.visibility = View.GONE
                mBinding.ilBillLayout.tvDeliveryPrice.visibility = View.GONE
                mBinding.ilBillLayout.tvDeliveryCharge.visibility = View.GONE
                // INVISIBLE rather than GONE keeps the space of these views in the layout while
                // hiding them.
                mBinding.customViewStub.tvClear.visibility = View.INVISIBLE
                mBinding.customViewStub.ivCross.visibility = View.INVISIBLE
                showHideScheduleBottomView(false)
                mBinding.customViewStub.tvSetDeliveryLocation.text =
                    getString(R.string.dineInAtBranch)
                // Dine-in, pickup and curbside each load their own saved details into the same
                // shared globalCarhopPickUpDataModel. The last service type shown decides what it
                // holds.
                globalCarhopPickUpDataModel = SharedPreferencesManager.dineInDetails
                if (!TextUtils.isEmpty(globalCarhopPickUpDataModel.restaurantAddress)) {
                    mBinding.customViewStub.tvAddAddress.text = getString(R.string.change)
                } else {
                    mBinding.customViewStub.tvAddAddress.text =
                        getString(R.string.select_store)
                }
                mBinding.customViewStub.tvDeliveringNow.text =
                    getString(R.string.pickup_now)
                cartStoreId = globalCarhopPickUpDataModel.storeId.toString()
                cartStoreSDMID = globalCarhopPickUpDataModel.sdmId.toString()
                // The restaurant name shown follows the app locale: English name for English,
                // Arabic name otherwise.
                mBinding.customViewStub.tvAddress.text = if (AppUtils.isEnglishLocale) {
                    globalCarhopPickUpDataModel.restaurantNameEng
                } else {
                    globalCarhopPickUpDataModel.restaurantNameArabic
                }
                if (!TextUtils.isEmpty(globalCarhopPickUpDataModel.restaurantAddress)) {
                    mBinding.customViewStub.tvAddAddress.text = getString(R.string.change)
                }
                mBinding.ilBillLayout.ivContainer.visibility = View.VISIBLE
                mBinding.ilBillLayout.ivApplyCoupons.visibility = View.VISIBLE

                launchCouponLottie()
                // Table handling runs only for dine-in.
                manageDineInTableCases()
            }

            "pickup" -> {
                mBinding.ilBillLayout.tvDeliveryPrice.visibility = View.GONE
                mBinding.ilBillLayout.tvDeliveryCharge.visibility = View.GONE
                mBinding.ilBillLayout.clVehicleDetails.visibility = View.GONE
                showHideScheduleBottomView(true)
                mBinding.customViewStub.tvSetDeliveryLocation.text =
                    getString(R.string.pickup_branch)
                globalCarhopPickUpDataModel = SharedPreferencesManager.pickUpDetails
                if (!TextUtils.isEmpty(globalCarhopPickUpDataModel.restaurantAddress)) {
                    mBinding.customViewStub.tvAddAddress.text = getString(R.string.change)
                } else {
                    mBinding.customViewStub.tvAddAddress.text =
                        getString(R.string.select_store)
                }
                mBinding.customViewStub.tvDeliveringNow.text =
                    getString(R.string.pickup_now)
                cartStoreId = globalCarhopPickUpDataModel.storeId.toString()
                cartStoreSDMID = globalCarhopPickUpDataModel.sdmId.toString()
                mBinding.customViewStub.tvAddress.text = if (AppUtils.isEnglishLocale) {
                    globalCarhopPickUpDataModel.restaurantNameEng
                } else {
                    globalCarhopPickUpDataModel.restaurantNameArabic
                }
                if (!TextUtils.isEmpty(globalCarhopPickUpDataModel.restaurantAddress)) {
                    mBinding.customViewStub.tvAddAddress.text = getString(R.string.change)
                }

                mBinding.ilBillLayout.ivContainer.visibility = View.VISIBLE
                mBinding.ilBillLayout.ivApplyCoupons.visibility = View.VISIBLE
                launchCouponLottie()

            }
            "curbside" -> {
                mBinding.ilBillLayout.tvDeliveryPrice.visibility = View.GONE
                mBinding.ilBillLayout.tvDeliveryCharge.visibility = View.GONE
                // Curbside is the only service type that shows the vehicle details section.
                mBinding.ilBillLayout.clVehicleDetails.visibility = View.VISIBLE
                showHideScheduleBottomView(true)


                globalCarhopPickUpDataModel = SharedPreferencesManager.carhopDetails
                cartStoreId = globalCarhopPickUpDataModel.storeId.toString()
                cartStoreSDMID = globalCarhopPickUpDataModel.sdmId.toString()
                mBinding.customViewStub.tvAddress.text = if (AppUtils.isEnglishLocale) {
                    globalCarhopPickUpDataModel.restaurantNameEng
                } else {
                    globalCarhopPickUpDataModel.restaurantNameArabic
                }
                if (!TextUtils.isEmpty(globalCarhopPickUpDataModel.restaurantAddress)) {
                    mBinding.customViewStub.tvAddAddress.text = getString(R.string.change)
                }
                mBinding.ilBillLayout.ivApplyCoupons.visibility = View.VISIBLE
                launchCouponLottie()
                mBinding.ilBillLayout.ivContainer.visibility = View.VISIBLE
                mBinding.customViewStub.tvSetDeliveryLocation.text =
                    getString(R.string.pickup_branch)

                if (!TextUtils.isEmpty(globalCarhopPickUpDataModel.restaurantAddress)) {
                    mBinding.customViewStub.tvAddAddress.text = getString(R.string.change)
                } else {
                    mBinding.customViewStub.tvAddAddress.text =
                        getString(R.string.select_store)
                }
                mBinding.customViewStub.tvDeliveringNow.text =
                    getString(R.string.pickup_now)
            }
            "delivery" -> {
                mBinding.ilBillLayout.tvDeliveryPrice.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvDeliveryCharge.visibility = View.VISIBLE
                mBinding.ilBillLayout.clVehicleDetails.visibility = View.GONE
                showHideScheduleBottomView(true)
                Log.v("cartStoreId=====cartStoreId=======", cartStoreId)
                mBinding.customViewStub.tvSetDeliveryLocation.text =
                    getString(R.string.setDeliveryLocation)



                // Delivery uses globalDeliveryAddressData instead of globalCarhopPickUpDataModel,
                // so the pickup-style model keeps whatever an earlier branch loaded.
                globalDeliveryAddressData = SharedPreferencesManager.orderDeliveryAddressDetails
                Log.d(
                    "delivery_guest_001",
                    globalDeliveryAddressData.toString()
                )
                Log.d(
                    "delivery_guest_0011",
                    globalDeliveryAddressData.id.toString()
                )

                // An empty id with a label other than "Guest" means no delivery address is set. A
                // guest address has no id but still counts as set and takes the else branch.
                if (TextUtils.isEmpty(globalDeliveryAddressData.id) && globalDeliveryAddressData.addressLabel != "Guest") {
                    mBinding.customViewStub.tvAddress.text = ""
                    mBinding.customViewStub.tvAddAddress.text =
                        getString(R.string.add_address_cart)
                    mBinding.customViewStub.tvDeliveringNow.text =
                        getString(R.string.delivering_now)
                    AppConstants.CartPageConstant.cartListRefreshRequired = true
                    // The stored store ids are blanked so that a store picked for an earlier
                    // address is not reused.
                    SharedPreferencesManager.put(
                        "storeId",
                        ""
                    )
                    SharedPreferencesManager.put(
                        "storeSDMId",
                        ""
                    )
                } else {
                    mBinding.customViewStub.tvAddress.text =
                        globalDeliveryAddressData.buildingName
                    mBinding.customViewStub.tvAddAddress.text = getString(R.string.change)
                    // The label is compared with only its first letter upper-cased, so "HOME" and
                    // "home" both match "Home". A null label concatenates to "nullnull" and falls
                    // to the else branch.
                    globalDeliveryAddressData.run {
                        // Normalize the label to capitalized form before matching the address type
                        when (
                            this.addressLabel?.substring(0, 1)
                                ?.uppercase(Locale.ROOT) +
                            this.addressLabel?.substring(1)?.lowercase(Locale.ROOT)
                        ) {
                            "Home" -> {
                                mBinding.customViewStub.tvSetDeliveryLocation.text =
                                    getString(
                                        R.string.deliveringtTo
                                    ) + " " +
                                    KuduApplication.instance.resources.getString(R.string.adddressTypeHome)

                            }
                            "Work" -> {
                                mBinding.customViewStub.tvSetDeliveryLocation.text =
                                    getString(
                                        R.string.deliveringtTo
                                    ) + " " +
                                    KuduApplication.instance.resources.getString(R.string.adddressTypeWork)
                            }
                            else -> {
                                mBinding.customViewStub.tvSetDeliveryLocation.text =
                                    getString(
                                        R.string.deliveringtTo
                                    ) + " " +
                                    globalDeliveryAddressData.otherAddressLabel
                            }
                        }

                        cartStoreSDMID = this.storeSdmId.toString()
                        storeAreaId = this.areaId.orEmpty()
                        // In delivery mode the store id comes from the "storeId" preference, not
                        // from the address model. The SDM id and area id come from the address.
                        cartStoreId = SharedPreferencesManager.getString(
                            "storeId"
                        )
                        // Longitude is passed before latitude. A null location turns both into the
                        // string "null".
                        getDeliveryStoreDetails(
                            this.location?.longitude.toString(),
                            this.location?.latitude.toString()
                        )
                    }

                }

                // Delivery starts with payment disabled and the bottom bar greyed out.
                // enableMakePayment() runs after this at the end of the method.
                mBinding.customViewStub.ivPayment.isEnabled = false
                mBinding.customViewStub.view.setBackgroundColor(ResourceUtil.instance.getColor(R.color.black_fade7))
                mBinding.customViewStub.tvTotalPrice.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade7))
                mBinding.customViewStub.totalPayable.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade7))
                mBinding.customViewStub.tvTax.setTextColor(ResourceUtil.instance.getColor(R.color.black_fade7))
                mBinding.customViewStub.btnMakePayment.setTextColor(
                    ResourceUtil.instance.getColor(
                        R.color.black_fade7
                    )
                )
            }
        }
        // cartStoreId is lateinit, so this read needs a branch above, or an earlier call, to have
        // assigned it. A value of serviceAvailable that matches no branch assigns nothing. Only
        // non-delivery types refresh the cart here; delivery sets the refresh flag only when no
        // address is saved.
        if (cartStoreId.isNullOrEmpty().not() && AppConstants.CartPageConstant.serviceAvailable != "delivery") {
            AppConstants.CartPageConstant.cartListRefreshRequired = true
            callCartListApi()
        }
        // This runs after the when, so it sees the store ids this call just assigned.
        updateCartStoreId()
        enableMakePayment()
    }

}
