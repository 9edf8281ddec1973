package com.bradavel.androidapp.view.activity

import android.text.TextUtils
import android.view.View
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.AddToCartResponse
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.ApplyCouponResponse
import com.bradavel.androidapp.dataclass.CartGeneralSettingsResponse
import com.bradavel.androidapp.dataclass.DeliveryStoreDetailsResponse
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.ProductDetailsCustomizeResponse
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import logging.printLogs
import java.util.Locale

@AndroidEntryPoint()
class CartActivity : Hilt_CartActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface{
    lateinit var mBinding: ActivityCartBinding

    private var isAnyChangeDone = false
    private var isYouMayLikeClick = false
    private var offeredItem = false
    var globalDeliveryAddressData = AddressDetails()
    var globalVehicleDetails =
        CartGeneralSettingsResponse.Data.VehicleDetails()
    private var mProductData: ItemDetails? = null

    var cartStoreId: String = ""
    private var storeAreaId: String = ""
    private var cartStoreSDMID: String = ""

    // Handlers for the API states observed in subscribeUi
    companion object {

        /**
         * Private extension on CartActivity, declared in the companion, so it can read and write
         * the activity's private fields such as isAnyChangeDone and offeredItem.
         */
        private fun CartActivity.onAddCartResult(it: ApiState) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Marks the cart as changed before the list is refetched and the add-cart
                    // response is handled.
                    isAnyChangeDone = true
                    callCartListApiForDy()
                    handleAddCartResponse(it.data as AddToCartResponse)
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)

                }
                Status.EMPTY -> {

                }
                Status.LOADING -> {
                    showProgressDialog(1, "")

                }
            }
        }

        /**
         * Result of a favourite call; the heart state only changes through updateFavStatus.
         */
        private fun CartActivity.onFavouriteResult(it: ApiState) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    updateFavStatus()
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    // The server reports an existing favourite as an error, so it is handled like
                    // a success to keep the icon in step with the server.
                    if (it.errorModel?.type == "ITEM_ALREADY_ADDED_IN_FAVOURITES") {
                        updateFavStatus()
                    } else {
                        showCustomToast(it.errorModel?.message)
                    }
                }
                Status.EMPTY -> {

                }
                Status.LOADING -> {
                    showProgressDialog(1, "")

                }
            }
        }

        private fun CartActivity.onCouponResult(it: ApiState) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")

                    // A null response or any type other than "REMOVE_COUPON" takes the coupon-list
                    // branch.
                    var data = it.data as ApplyCouponResponse?
                    if (data?.type == "REMOVE_COUPON") {
                        handleRemoveCoupon()
                    } else {
                        showHideCouponListAsPerConditions()
                    }

                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }

                Status.EMPTY -> {

                }

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
            }
        }

        /**
         * Handles the customisation details of an offered item and adds it to the cart at once,
         * locally or through the backend.
         */
        private fun CartActivity.onCustomizeResult(it: ApiState) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    // Acts only when the response holds at least one item; only the first item is
                    // used.
                    if (!(it.data as ProductDetailsCustomizeResponse?)?.data.isNullOrEmpty()) {
                        offeredItem = true
                        isYouMayLikeClick = false
                        // The copies below change nothing when mProductData is null.
                        val item = (it.data as ProductDetailsCustomizeResponse?)?.data?.get(0)
                        mProductData?.descriptionArabic = item?.descriptionArabic
                        mProductData?.descriptionEnglish = item?.descriptionEnglish
                        mProductData?.itemId = item?.itemId
                        mProductData?.available = true
                        mProductData?.isCustomised = item?.isCustomised
                        mProductData?.itemId = item?.itemId
                        mProductData?.itemImageUrl = item?.itemImageUrl
                        mProductData?.menuId = item?.menuId
                        mProductData?.nameArabic = item?.nameArabic
                        mProductData?.nameEnglish = item?.nameEnglish
                        mProductData?.price = item?.price

                        // The offer-exclusion fields are copied only in local-cart mode.
                        if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                            mProductData?.isOfferExcluded = item?.isOfferExcluded ?: false
                            mProductData?.excludeLocations =
                                item?.excludeLocations ?: ArrayList<String>()
                        }
                        if (KuduCartOperationConstants.isCartLocalizationEnabled()
                        ) {
                            // Local-cart mode makes no network call; the added item is keyed by
                            // the MD5 of item._id, the same key the backend path passes to
                            // addToCart.
                            handleAddCartResponse(
                                KuduCartLocalizationFunctions.getAddCartLocalData(
                                    itemIdMD5 = AESEnDecryption.getMd5(
                                        item?._id.toString()
                                    ), //used unique itemId md5
                                    isCustomizable = item?.isCustomised ?: false,
                                    cartItemId = item?.itemId ?: "",
                                    itemId = item?.itemId.toString(),
                                    menuId = item?.menuId.toString(),
                                    cartItemIdBackend = null,
                                    message = "ITEM_ADDED_IN_CART"
                                )
                            )
                        } else {
                            AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(item?.itemId)
                            // Backend path always adds a quantity of "1" for the current service
                            // type.
                            exploreMenuViewModel.addToCart(
                                item?._id.toString(),
                                item?.menuId.toString(),
                                AESEnDecryption.getMd5(item?._id.toString()),
                                item?.itemId.toString(),
                                "1",
                                null,
                                true,
                                AppConstants.CartPageConstant.serviceAvailable
                            )
                        }
                        // Sent in both branches, so the add-to-cart event fires even if the
                        // backend call later fails.
                        AdjustFunctions.sendAddToCartEvent(
                            AppConstants.CartPageConstant.serviceAvailable,
                            itemId = item?.itemId.toString(),
                            price = item?.price.toString(),
                            nameEnglish = item?.nameEnglish.toString(),
                            titleEnglish = item?.titleEnglish.toString()
                        )
                    }
                }
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }
                Status.EMPTY -> {

                }
                Status.LOADING -> {
                    showProgressDialog(1, "")

                }
            }
        }

        /**
         * Stores the delivery store details in the activity, shared preferences and
         * globalCarhopPickUpDataModel, then reloads the cart for that store.
         */
        private fun CartActivity.onDeliveryStoreResult(it: ApiState) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    // Nothing is updated unless the response carries a store id.
                    var data =
                        it.data as DeliveryStoreDetailsResponse?
                    if (data?.data != null && data.data.id != null
                    ) {
                        cartStoreId = data.data.id!!
                        // Both sides are lowercased with Locale.ROOT, so the match ignores case
                        // whatever the device locale.
                        if (AppConstants.CartPageConstant.serviceAvailable.lowercase(Locale.ROOT) ==
                                "delivery".lowercase(Locale.ROOT) &&
                            !TextUtils.isEmpty(cartStoreSDMID)
                        ) {
                            // Compared against the old value before it is overwritten below; a
                            // null sdmId counts as "" and so differs from any known SDM id.
                            if (cartStoreSDMID != (data.data.sdmId ?: "")) {

                                // The saved address is moved to the new store only when it has an
                                // id.
                                if (!TextUtils.isEmpty(globalDeliveryAddressData._id)) {
                                    mAddressViewModel.addressReplace(
                                        globalDeliveryAddressData._id ?: "",
                                        data.data.sdmId ?: "", data.data.areaId ?: ""
                                    )
                                }
                            }
                        }
                        // A null sdmId is stored as the text "null" by toString().
                        cartStoreSDMID = data.data.sdmId.toString()
                        storeAreaId = data.data.areaId ?: ""
                        globalCarhopPickUpDataModel.restaurantNameEng = data.data.nameEnglish
                        globalCarhopPickUpDataModel.restaurantNameArabic = data.data.nameArabic
                        globalCarhopPickUpDataModel.curbSideTimingFromInMinutes =
                            data.data.curbSideTimingFromInMinutes
                        globalCarhopPickUpDataModel.curbSideTimingToInMinutes =
                            data.data.curbSideTimingToInMinutes
                        globalCarhopPickUpDataModel.deliveryTimingFromInMinutes =
                            data.data.deliveryTimingFromInMinutes
                        globalCarhopPickUpDataModel.deliveryTimingToInMinutes =
                            data.data.deliveryTimingToInMinutes
                        // Only the dine-in timings fall back to 0 when missing; the other timings
                        // are copied as received, null included.
                        globalCarhopPickUpDataModel.dineinTimingFromInMinutes =
                            data.data.dineinTimingFromInMinutes ?: 0
                        globalCarhopPickUpDataModel.dineinTimingToInMinutes =
                            data.data.dineinTimingToInMinutes ?: 0
                        globalCarhopPickUpDataModel.minimumOrderValue = data.data.minimumOrderValue
                        globalCarhopPickUpDataModel.pickupTimingFromInMinutes =
                            data.data.pickupTimingFromInMinutes
                        globalCarhopPickUpDataModel.pickupTimingToInMinutes =
                            data.data.pickupTimingToInMinutes
                        globalCarhopPickUpDataModel.serviceCurbSide = data.data.serviceCurbSide
                        globalCarhopPickUpDataModel.serviceDelivery = data.data.serviceDelivery
                        globalCarhopPickUpDataModel.servicePickup = data.data.servicePickup
                        globalCarhopPickUpDataModel.isRushHour = data.data.isRushHour
                        globalCarhopPickUpDataModel.workingDay = data.data.workingDay
                        globalCarhopPickUpDataModel.workingHoursEndTimeInMinutes =
                            data.data.workingHoursEndTimeInMinutes
                        globalCarhopPickUpDataModel.workingHoursStartTimeInMinutes =
                            data.data.workingHoursStartTimeInMinutes

                        // Persisted before paymentMethodsSetup and the cart reload, which come
                        // after it here.
                        SharedPreferencesManager
                            .putSelectedDeliveryStoreDetails(data.data)

                        printLogs("hirre__2277", "123123456")
                        paymentMethodsSetup(data.data)
                        updateCartStoreId()
                        // Set before callCartListApi so the list is fetched again for the new
                        // store.
                        AppConstants.CartPageConstant.cartListRefreshRequired = true
                        callCartListApi()
                    }
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }

                Status.EMPTY -> {

                }

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
            }
        }

        /**
         * On success the vehicle rows are hidden, the add-vehicle prompt is shown again and the
         * stored vehicle fields are blanked.
         */
        private fun CartActivity.onVehicleCleared(it: ApiState) {
            when (it.status) {
                Status.SUCCESS -> {
                    mBinding.ilBillLayout.tvCarName.visibility = View.GONE
                    mBinding.ilBillLayout.tvCarDetails.visibility = View.GONE
                    mBinding.ilBillLayout.ivEdit.visibility = View.GONE
                    mBinding.ilBillLayout.ivDelete.visibility = View.GONE
                    mBinding.ilBillLayout.tvApply.visibility = View.VISIBLE
                    mBinding.ilBillLayout.tvVehicleDetails.visibility = View.VISIBLE
                    globalVehicleDetails.vehicleNumber = ""
                    globalVehicleDetails.vehicleName = ""
                    globalVehicleDetails.colorCode = ""
                    globalVehicleDetails.colorName = ""
                    // Payment stays disabled until vehicle details are entered again.
                    enablePayment(false)
                    hideProgressDialog(1, "")
                }

                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }

                Status.EMPTY -> {
                }

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
            }
        }
    }

}
