package com.bradavel.androidapp.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.android.gms.internal.vision.a_2
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.CartReferences
import com.bradavel.androidapp.dataclass.DynamicDeliveryPriceDataModel
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.factory.CustomFragmentFactory
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.AppUtils.calculateDistance
import com.bradavel.androidapp.utils.AppUtils.printLog
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.DateFormatter
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsBottomSheetDialogFragment
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.stream.Collectors

@AndroidEntryPoint
class CartActivity : Hilt_CartActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private var updatedHashId: String = ""
    private var currentClickedAction: String = ""
    private var isInstanceSaved: Boolean = false
    lateinit var mBinding: ActivityCartBinding
    var cartStoreId: String = ""
    var deliveryCharge: Double = 0.0
    /**
     * This is the base charge that each dynamic pricing run starts from. deliveryCharge holds the
     * result after rules are applied.
     */
    private var initialDeliverCharge: Double = 0.0

    var globalDeliveryAddressData: AddressDetails = AddressDetails()
    private var dynamicDeliveryPriceDataModelList: ArrayList<DynamicDeliveryPriceDataModel> =
        ArrayList()
    /**
     * Zero means the order is not scheduled, so the current time of day is used for time-based
     * pricing.
     */
    var totalScheduledMinutes: Int = 0

    private val onAddProductFromDetails: (CartReferences) -> Unit = { cartReferences ->
        cartReferences?.let {
            // The name must be non-null here, or the item name suffix assignment throws.
            it.itemNameSuffix = it.name!!
        }
    }
    private fun addYouMayLikeProduct(mData: ItemDetails?, action: String) {
        // Customised items and explicit detail taps open a bottom sheet. Everything else goes
        // straight into the cart in the block that follows. Exactly one of the two blocks runs.
        if (action == "itemDetailsAction" || mData?.isCustomised == true) {
            if (mData?.isCustomised == true) {
                val dialogFragment = ProductDetailsCustomizeBottomSheetDialogFragment()
                dialogFragment.setAddToCartInterface(this)
                val mBundle = Bundle()
                mBundle.putString("itemId", mData?._id)
                mBundle.putInt("clickedIndex", 0)
                AppConstants.AnalyticsEvents.categoryName =
                    AppConstants.menuIdAndTitleMap[mData?.menuId]
                mBundle.putString(
                    "serviceAvailbale",
                    AppConstants.CartPageConstant.serviceAvailable
                )
                mBundle.putString(
                    "previous_screen_name",
                    "cart_activity"
                )
                val currentFragment = supportFragmentManager.beginTransaction()
                val previousFragmentNeedingAnotherInstance =
                    supportFragmentManager.findFragmentByTag(ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name)
                // A sheet already showing under this tag is left alone, so repeated taps never
                // stack a second sheet.
                if (previousFragmentNeedingAnotherInstance == null) {
                    dialogFragment.arguments = mBundle
                    dialogFragment.show(
                        currentFragment,
                        ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name
                    )
                }
            } else {
                // The factory carries the same callback as the sheet built below.
                if (!isInstanceSaved) {
                    supportFragmentManager.fragmentFactory = CustomFragmentFactory(
                        addProductToCartInterFaceTwo = onAddProductFromDetails
                    )
                }
                val dialogFragment = ProductDetailsBottomSheetDialogFragment(
                    addProductToCartInterFaceTwo = onAddProductFromDetails,

                    )
                val mBundle = Bundle()
                mBundle.putString("itemId", mData?._id)
                mBundle.putString(
                    "previous_screen_name",
                    "cart_activity"
                )
                mBundle.putString("fromCartPage", "fromCartPage")
                AppConstants.AnalyticsEvents.categoryName =
                    AppConstants.menuIdAndTitleMap[mData?.menuId]
                val currentFragment = supportFragmentManager.beginTransaction()
                val previousFragmentNeedingAnotherInstance =
                    supportFragmentManager.findFragmentByTag(ProductDetailsBottomSheetDialogFragment::class.java.name)
                if (previousFragmentNeedingAnotherInstance == null) {
                    dialogFragment.arguments = mBundle
                    dialogFragment.show(
                        currentFragment,
                        ProductDetailsBottomSheetDialogFragment::class.java.name
                    )
                }
            }
        }
        if (action != "itemDetailsAction" && mData?.isCustomised != true) {
            // A cart line is keyed by the MD5 of the item's _id. Adding the same item again finds
            // that key and raises the quantity instead of creating a second line.
            val itemInAddContectBag = AESEnDecryption.getMd5(mData?._id.toString())
            var youmayNotLikeIndex = AppConstants.cartList.stream()
                .map<String> { youMayLikedModel ->
                    youMayLikedModel.hashId
                }
                .collect(Collectors.toList())
                .indexOf(itemInAddContectBag)
            // A missing key means this is a new line. The Adjust add-to-cart event is sent only in
            // this case, never on a quantity increase.
            if (youmayNotLikeIndex == -1) {
                updatedHashId = itemInAddContectBag
                // With localization on, the change goes through the local cart handler. Otherwise
                // it goes to the server via the view model.
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    val getAddCartLocalData = KuduCartLocalizationFunctions.getAddCartLocalData(
                        itemInAddContectBag,
                        mData?.isCustomised ?: false,
                        mData?.itemId?.toString() ?: "",
                        mData?.itemId?.toString() ?: "",
                        mData?.menuId ?: "",
                        null,
                        "ITEM_ADDED_IN_CART"
                    )
                    handleAddCartResponse(getAddCartLocalData)
                } else {
                    AppConstants.AnalyticsEvents.itemSdmIdAddedToCart =
                        mData?.itemId?.toString()
                    exploreMenuViewModel.addToCart(
                        mData?._id ?: "",
                        mData?.menuId ?: "",
                        itemInAddContectBag,
                        mData?.itemId?.toString() ?: "",
                        "1",
                        null,
                        false,
                        AppConstants.CartPageConstant.serviceAvailable
                    )
                }
                AdjustFunctions.sendAddToCartEvent(
                    AppConstants.CartPageConstant.serviceAvailable,
                    mData?.itemId?.toString() ?: "",
                    mData?.price?.toString() ?: "",
                    mData?.nameEnglish ?: "",
                    AppConstants.menuIdAndTitleMap[mData?.menuId] ?: ""
                )
            } else {
                currentClickedAction =
                    "plusAction"

                updatedHashId = itemInAddContectBag
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    val getAddCartLocalData = KuduCartLocalizationFunctions.getAddCartLocalData(
                        itemInAddContectBag,
                        mData?.isCustomised ?: false,
                        mData?.itemId?.toString() ?: "",
                        mData?.itemId?.toString() ?: "",
                        mData?.menuId ?: "",
                        null,
                        "UPDATE_CARD_ITEM_QUANTITY"
                    )
                    handleAddCartResponse(getAddCartLocalData)
                } else {
                    AppConstants.AnalyticsEvents.itemSdmIdAddedToCart =
                        mData?.itemId?.toString()
                    exploreMenuViewModel.updateCartQuantity(
                        mData?._id ?: "",
                        itemInAddContectBag,
                        "1",
                        true
                    )
                }
            }
        }
    }



    /**
     * The points message is shown only when no loyalty points have been spent on this order.
     */
    private fun calculateAndGetLoyaltyPoints(cartTotalToPay: Double) {
        if (AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR == 0.0) {
            // The rate is 10 points per unit for delivery and 20 for any other meal type. For
            // example, a total of 12.5 shows 125 points for delivery and 250 for pickup.
            var customerAwardsLoyaltyPoint =
                if (SharedPreferencesManager.getString("userSelectedMealType") == "delivery") 10 else 20

            var totalPoints = AppUtils.removeTrailingZeros(cartTotalToPay * customerAwardsLoyaltyPoint)
            mBinding.ilBillLayout.loyaltyPointsAppliedCont.visibility = View.VISIBLE
            mBinding.ilBillLayout.tvLoyaltyMsg.text = String.format(
                ResourceUtil.getInstance().getString(R.string.youWillReceiveKuduPointsOnCompletingTheOrder),
                totalPoints
            )
        } else {
            mBinding.ilBillLayout.loyaltyPointsAppliedCont.visibility = View.GONE
        }

    }

    /**
     * Every run starts again from the base charge, so a rule matched on an earlier run does not
     * stick when the cart, address or time changes. The total is refreshed here with that base,
     * before any rule is applied.
     */
    private fun calculateDynamicDeliveryPrice() {
        deliveryCharge = initialDeliverCharge
        AppConstants.deliveryCharge = deliveryCharge
        setTotalProductPrice()
        StringLogHelpers.printDoubleLog("deliveryCharge=====sdsdsdsdsdsdsdsdsd=======", deliveryCharge)
        a_2.v("cartStoreId=====sdsdsdsdsdsdsdsdsd=======", cartStoreId)
        if (dynamicDeliveryPriceDataModelList.size != 0 && !TextUtils.isEmpty(cartStoreId)) {
            if (dynamicDeliveryPriceDataModelList.size > 1)
                // Rules are tried in ascending minValue order, and each matching branch breaks, so
                // the rule with the lowest minValue that matches sets the charge.
                dynamicDeliveryPriceDataModelList.sortBy { it.minValue }

            if (!TextUtils.isEmpty(cartStoreId)) {
                for (dynamicDeliveryData in dynamicDeliveryPriceDataModelList) {
                    val excludedStoreIndex =
                        dynamicDeliveryData.excludedRestaurants?.stream()?.map { excludeStore ->
                            excludeStore.restaurantId
                        }?.collect(Collectors.toList())?.indexOf(cartStoreId) ?: -1
                    val includedStoreIndex =
                        dynamicDeliveryData.includedRestaurants?.stream()?.map { includeStore ->
                            includeStore.restaurantId
                        }?.collect(Collectors.toList())?.indexOf(cartStoreId) ?: -1

                    // A rule is skipped when this store is on its excluded list, or when it uses
                    // an included list that lacks this store. In both cases the rule must also
                    // have isApplicableOnAllRestaurant set to false. A null flag never equals
                    // false, so a rule with no flag is never skipped here.
                    if ((excludedStoreIndex != -1
                                && dynamicDeliveryData.isApplicableOnAllRestaurant == false) || (dynamicDeliveryData.isIncludeRestaurants == true && includedStoreIndex == -1 && dynamicDeliveryData.isApplicableOnAllRestaurant == false)
                    ) {
                        continue
                    }

                    // A rule with no criterion can never match, so it is passed over.
                    if (TextUtils.isEmpty(dynamicDeliveryData.deliveryChargeCriteria)) {
                        continue
                    }
                    when (dynamicDeliveryData.deliveryChargeCriteria) {
                        "time" -> {
                            var currentTimeInMinutes = DateFormatter.getCurrentTimeInMinute()
                            // Scheduled orders are priced by their scheduled time
                            if (totalScheduledMinutes > 0) {
                                currentTimeInMinutes = totalScheduledMinutes
                            }
                            val maxValue = dynamicDeliveryData.maxValue ?: 0.0
                            val minValue = dynamicDeliveryData.minValue ?: 0.0

                            printLog("=====currentTimeInMinutes=======$currentTimeInMinutes")
                            printLog("=====maxValue=======$maxValue")
                            StringLogHelpers.printDoubleLog("=====minValue=======", minValue)

                            // Both bounds are inclusive minutes since midnight. For example, with
                            // a min of 600 and a max of 900, the rule matches from 10:00 through
                            // 15:00.
                            if (maxValue > minValue && currentTimeInMinutes.toDouble() >= minValue && currentTimeInMinutes.toDouble() <= maxValue) {
                                updateDeliveryPriceLogic(dynamicDeliveryData)
                                break
                            } else if (maxValue == minValue) {
                                updateDeliveryPriceLogic(dynamicDeliveryData)
                                break
                            } else if (maxValue < minValue && (currentTimeInMinutes.toDouble() >= minValue || currentTimeInMinutes.toDouble() <= maxValue)) {
                                // Time range wraps past midnight
                                updateDeliveryPriceLogic(dynamicDeliveryData)
                                break
                            }
                        }
                        "amount" -> {
                            val orderCartPrice = CartUtils.cartTotalAmount()
                            // Both bounds are inclusive. A missing maxValue becomes 0.0, so that
                            // rule can only match a cart total of zero or less.
                            if (orderCartPrice >= (dynamicDeliveryData.minValue
                                    ?: 0.0) && orderCartPrice <= (dynamicDeliveryData.maxValue
                                    ?: 0.0)
                            ) {
                                updateDeliveryPriceLogic(dynamicDeliveryData)
                                break
                            }
                        }
                        "distance" -> {
                            // A missing delivery location falls back to 0.0, 0.0, and the distance
                            // is then measured from that point.
                            val userLatitude = globalDeliveryAddressData.location?.latitude ?: 0.0
                            val userLongitude =
                                globalDeliveryAddressData.location?.longitude ?: 0.0

                            val selectedDeliveryStoreDetails =
                                SharedPreferencesManager.getSelectedDeliveryStoreDetails()
                            // Coordinates are read as longitude first and latitude second, the
                            // order GeoJSON uses, so indexes 0 and 1 must not be swapped.
                            val storeLongitude =
                                selectedDeliveryStoreDetails.restaurantLocation?.coordinates?.get(0)
                                    ?: 0.0
                            val storeLatitude =
                                selectedDeliveryStoreDetails.restaurantLocation?.coordinates?.get(1)
                                    ?: 0.0
                            printLog("storeLatitude=================$storeLatitude")
                            printLog("storeLongitude=================$storeLongitude")
                            printLog("userLatitude=================$userLatitude")
                            printLog("userLongitude=================$userLongitude")

                            val distanceBetweenStoreAndDeliveryPoint =
                                calculateDistance(
                                    storeLatitude,
                                    storeLongitude,
                                    userLatitude,
                                    userLongitude
                                )
                            printLog("distanceBetweenStoreAndDeliveryPoint=================$distanceBetweenStoreAndDeliveryPoint")
                            // Both bounds are inclusive and in the same unit that
                            // calculateDistance returns.
                            if (distanceBetweenStoreAndDeliveryPoint >= (dynamicDeliveryData.minValue
                                    ?: 0.0) && distanceBetweenStoreAndDeliveryPoint <= (dynamicDeliveryData.maxValue
                                    ?: 0.0)
                            ) {
                                updateDeliveryPriceLogic(dynamicDeliveryData)
                                break
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

}
