package com.bradavel.androidapp.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.SessionMUserDetailsResponseData
import com.bradavel.androidapp.dataclass.UserOffersResponseData
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.LoyaltyUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

/**
 * Cart screen. It registers itself on each customize sheet it opens, so the sheet's add-to-cart
 * callbacks come back here.
 */
@AndroidEntryPoint
class CartActivity : BaseActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {


    var cartStoreId: String = ""

    private var couponId: String = ""

    /**
     * Set once the free-item details request is made. It stops the no-reward path from requesting
     * again and hides the discount rows from then on.
     */
    private var isLoyaltyFreeItemApiCalled = false
    private var modGroups: ArrayList<ItemDetails.ModGroup> = ArrayList()
    private var offeredItem: Boolean = false

    private var sessionMUserDetails: SessionMUserDetailsResponseData.SessionMUserDetails? = null

    lateinit var mBinding: ActivityCartBinding

    // item id -> (category title, menu id)
    private var mapItemSdmIdToCategoryDetails: MutableMap<String, Pair<String, String>> = mutableMapOf()

    /**
     * With localization, AppConstants.cartList is copied into a new list, so later changes to that
     * global list do not alter cartData. The item objects are still shared. Only this path stops
     * the shimmer here.
     */
    private fun callCartListApi() {
        // With cart localization enabled, build the cart from the locally held list
        if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
            val cartItems: ArrayList<CartResponse.Data.CartItem> = ArrayList()
            cartItems.addAll(AppConstants.cartList)
            val cartData = CartResponse.Data(
                couponData = AppConstants.couponData, cartList = cartItems
            )
            AppLogger.log(
                "cart_auto_finish",
                "callCartListApi - isCartLocalizationEnabled=true. Flag isCartClearedForLocationChange: ${AppConstants.isCartClearedForLocationChange}, cartList size: ${AppConstants.cartList.size}"
            )
            formatCartDataAndManageCases(cartData = cartData)
            stopAndHideShimmer()
        } else {
            // Without localization, load the cart from the API
            if (AppUtils.isNetworkAvailable(KuduApplication.getInstance())) {
                AppLogger.log(
                    "cart_auto_finish",
                    "callCartListApi - calling API. Flag isCartClearedForLocationChange: ${AppConstants.isCartClearedForLocationChange}, cartList size: ${AppConstants.cartList.size}"
                )
                getCartViewModel().cartList(cartStoreId = cartStoreId)
            } else {
                showCustomToast(getString(R.string.messageNoInternetConnection))
            }
        }

    }

    private fun callCartListApiForDy() {
        if (AppUtils.isNetworkAvailable(KuduApplication.getInstance())) {
            getCartViewModel().cartListForDy(cartStoreId = cartStoreId)
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * With no session user, nothing changes: no loyalty state, no labels, no total. A non-null
     * rewardData replaces any earlier reward. A null one re-checks the reward already stored.
     */
    private fun callApplyOrRemoveLoyaltyLogic(rewardData: UserOffersResponseData? = null) {
        if (sessionMUserDetails == null) return

        AppUtils.printLog("callApplyOrRemoveLoyaltyLogic===================${AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR}")
        AppUtils.printLog("rewardData===================${rewardData}")

        if (rewardData != null) {
            LoyaltyUtils.clearLoyaltyRewards()
            LoyaltyUtils.setLoyaltyItemSdmId(rewardData)
            AppConstants.LoyaltyConstants.usedLoyaltyCouponIds.put(rewardData.id ?: "")
            // A name made only of digits is an amount reward: "25" becomes 25.0 SR and the
            // free-item id is cleared. Anything else, including "10.5", is taken as an item reward
            // with a zero amount.
            if (!TextUtils.isEmpty(rewardData.name) && TextUtils.isDigitsOnly(rewardData.name ?: "")) {
                AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR = rewardData.name?.toDouble() ?: 0.0
                AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId = ""
                enableMakePayment()
            } else {
                AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR = 0.0
                isLoyaltyFreeItemApiCalled = true
                getLoyaltyViewModel().itemDetailsLoyalty(
                    deliveryMealType = SharedPreferencesManager.getString(
                        "userSelectedMealType"
                    ), AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId ?: ""
                )
            }
            mBinding.ilBillLayout.tvLoyaltyDiscount.visibility = View.VISIBLE
            mBinding.ilBillLayout.tvLoyaltyDiscountValue.visibility = View.VISIBLE
        } else {

            AppUtils.printLog("consumedLoyaltyPointsTotalAmountInSR===================${AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR}")
            // A stored reward is kept only if it is an amount type with a positive amount, or an
            // item type with a non-empty free-item id. Otherwise all rewards are cleared.
            if ((AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR > 0 && AppConstants.LoyaltyConstants.loyaltyCouponType == "amount") ||
                (AppConstants.LoyaltyConstants.loyaltyCouponType == "item" && AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId?.length!! > 0)
            ) {
                mBinding.ilBillLayout.tvLoyaltyDiscount.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvLoyaltyDiscountValue.visibility = View.VISIBLE
                // After the free-item request, the rows stay hidden whatever the reward type.
                if (isLoyaltyFreeItemApiCalled) {
                    mBinding.ilBillLayout.tvLoyaltyDiscount.visibility = View.GONE
                    mBinding.ilBillLayout.tvLoyaltyDiscountValue.visibility = View.GONE
                }
                if (!isLoyaltyFreeItemApiCalled && AppConstants.LoyaltyConstants.loyaltyCouponType == "item" && AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId?.length!! > 0) {
                    isLoyaltyFreeItemApiCalled = true
                    AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR = 0.0
                    getLoyaltyViewModel().itemDetailsLoyalty(
                        deliveryMealType = SharedPreferencesManager.getString(
                            "userSelectedMealType"
                        ), AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId ?: ""
                    )
                }
            } else {
                LoyaltyUtils.clearLoyaltyRewards()
                mBinding.ilBillLayout.tvLoyaltyDiscount.visibility = View.GONE
                mBinding.ilBillLayout.tvLoyaltyDiscountValue.visibility = View.GONE
            }
        }
        // The label is set even when hidden. In the item path the amount is 0.0 here.
        mBinding.ilBillLayout.tvLoyaltyDiscountValue.text =
            "-${ResourceUtil.getInstance().getString(R.string.currencySymbol)}${ResourceUtil.getInstance().getString(R.string.space)}${AppUtils.removeTrailingZeros(AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR)}"

        loyaltyAppliedViewUpdateAsPerNeed()

        setTotalProductPrice()
    }

    private fun callApplyRemoveCouponApi(isApplyOrRemove: Boolean) {
        val couponData = AppConstants.couponData
        // The id is read from the global coupon data. With no id there is no coupon to change and
        // no request is made. Only the first coupon code entry is sent, or "" if there is none.
        couponId = couponData._id ?: ""

        if (TextUtils.isEmpty(couponId)) {
            return
        }

        getOfferViewModel().updateUserCoupon(
            couponId = couponId,
            isApply = isApplyOrRemove,
            couponCode = couponData.couponCode?.get(0)?.couponCode ?: ""
        )
    }


    private fun callCustomizationDetails(
        mData: CartResponse.Data.CartItem, clickedIndex: Int, action: String?
    ) {
        // A negative index opens nothing.
        if (clickedIndex >= 0) {

            val bottomSheetDialogFragment = ProductDetailsCustomizeBottomSheetDialogFragment()
            bottomSheetDialogFragment.setAddToCartInterface(this)
            val bundle = Bundle()
            bundle.putString("itemId", mData.itemId)
            bundle.putInt("clickedIndex", clickedIndex)
            bundle.putString(
                "serviceAvailbale", AppConstants.CartPageConstant.serviceAvailable
            )
            bundle.putString(
                "previous_screen_name", "cart_activity"
            )
            AppConstants.AnalyticsEvents.categoryName = mData.menu?.titleEnglish
            // Current mod groups go to the sheet only when no action is given and the item has at
            // least one group.
            if (mData.modGroups != null && (mData.modGroups?.size
                    ?: 0) > 0 && TextUtils.isEmpty(action)
            ) {
                bundle.putParcelableArrayList(
                    AppConstants.IntentConstants.PRODUCT_MOD_GROUPS, mData.modGroups
                )
            }

            val fragmentManager: FragmentManager = supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            // The tag check keeps a second sheet from opening while one is already added, as on a
            // quick double tap.
            if (supportFragmentManager.findFragmentByTag(ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name) == null) {
                bottomSheetDialogFragment.arguments = bundle
                bottomSheetDialogFragment.show(
                    fragmentTransaction, ProductDetailsCustomizeBottomSheetDialogFragment::class.java.name
                )
            }
        }

    }


    /**
     * The range check guards the cartList[clickedIndex] read further down.
     */
    private fun callDeleteProduct(mData: CartResponse.Data.CartItem, clickedIndex: Int) {
        if (clickedIndex >= 0 && clickedIndex < AppConstants.cartList.size) {
            offeredItem = false

            // Only a null itemId fails this. An empty string still passes, because "" != "null",
            // and so does the literal "null".
            if (!TextUtils.isEmpty(mData.itemId) || "${mData.itemId}" != "null") {
                // Price is the base price plus price × count of every modifier on the first
                // matching cart line. For example, base 20, one modifier 3 × 2 and one 1.5 × 1
                // gives 27.5.
                var itemPrice = mData.itemDetails?.price ?: 0.0
                var drinkItemName = ""
                var toppingsItemName = ""
                if (!KuduCartOperationConstants.isCartLocalizationEnabled()) {
                    for (item in AppConstants.cartList.iterator()) {
                        // Any of four id pairings counts as a match. The break below stops at the
                        // first one, so later duplicates add nothing.
                        if (item.itemDetails?.itemId == mData.itemDetails?.itemId || item.itemId == mData.itemDetails?.itemId || item.itemSdmId == mData.itemDetails?.itemId || item.itemDetails?.itemSdmId?.toString() == mData.itemDetails?.itemId) {
                            item.modGroups?.let { modGroups ->
                                for (modGroupItem in modGroups.iterator()) {
                                    modGroupItem.modifiers?.let { modifiers ->
                                        for (modifierItem in modifiers.iterator()) {
                                            itemPrice += (modifierItem.price * modifierItem.count)
                                        }
                                    }
                                    if (modGroupItem.modType == "drink") {
                                        modGroupItem.modifiers?.let { modifiers ->
                                            for (modifierItem in modifiers.iterator()) {
                                                if (modifierItem.nameEnglish.isNotEmpty()) {
                                                    // Names are joined with " | ". Size "2" is checked
                                                    // before "3", so a size holding both reads medium.
                                                    // For example: "Cola_large | Water_regular".
                                                    drinkItemName =
                                                        if (drinkItemName.isEmpty()) drinkItemName else "$drinkItemName | "
                                                    drinkItemName =
                                                        drinkItemName + "${modifierItem.nameEnglish}_" + if (modifierItem.drinkSize.contains(
                                                                "2",
                                                                ignoreCase = false
                                                            )
                                                        ) "medium"
                                                        else if (modifierItem.drinkSize.contains(
                                                                "3",
                                                                ignoreCase = false
                                                            )
                                                        ) "large"
                                                        else "regular"
                                                }
                                            }
                                        }
                                    } else if (modGroupItem.modType == "add" || modGroupItem.modType == "remove" || modGroupItem.modType == "replace"
                                    ) {
                                        modGroupItem.modifiers?.let { modifiers ->
                                            for (modifierItem in modifiers.iterator()) {
                                                if (modifierItem.nameEnglish.isNotEmpty()) {
                                                    toppingsItemName =
                                                        if (toppingsItemName.isEmpty()) toppingsItemName else "$toppingsItemName | "
                                                    toppingsItemName += modifierItem.nameEnglish
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            break
                        }
                    }
                    // The event is sent before the removal request. Category falls back in this
                    // order: non-empty item title, menu title, category title, then the local map.
                    AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                        "remove_from_cart",
                        "cart_activity",
                        "home_page_activity",
                        "cart",
                        itemPrice,
                        AppUtils.getItemDetails(
                            categoryName = mData.itemDetails?.titleEnglish.takeIf { !it.isNullOrEmpty() }
                                ?: mData.menu?.titleEnglish ?: mData.itemDetails?.categoryDetails?.titleEnglish
                                ?: (this.mapItemSdmIdToCategoryDetails[mData.itemDetails?.itemId
                                    ?: ""]?.first),
                            itemId = mData.itemDetails?.itemId,
                            itemName = mData.itemDetails?.nameEnglish,
                            itemPrice = itemPrice,
                            menuId = mData.menu?.menuId?.toString() ?: mData.itemDetails?.categoryDetails?.menuId?.toString()
                            ?: (this.mapItemSdmIdToCategoryDetails[mData.itemDetails?.itemId
                                ?: ""]?.second),
                            drinkItemName,
                            toppingsItemName
                        )
                    )

                    // The hashId comes from the list entry at clickedIndex, not from mData. The
                    // two have to refer to the same line.
                    mData.itemId?.let { itemId ->
                        getExploreMenuViewModel().removeCart(
                            itemId,
                            AppConstants.cartList[clickedIndex].hashId.toString(),
                            "0"
                        )
                    }
                } else {
                    // The local path passes empty ids and uses only the "CARD_DELETED" flag. The
                    // result goes through the same handler as an add.
                    val addCartLocalData = KuduCartLocalizationFunctions.getAddCartLocalData(
                        itemId = "",
                        multiItem = false,
                        itemSdmId = "",
                        hashId = "",
                        cartId = "",
                        offerItem = null,
                        cartActivityFlag = "CARD_DELETED"
                    )
                    handleAddCartResponse(addCartData = addCartLocalData)
                }
            }
            // Vibrates for any in-range index, even when the itemId check skipped the removal.
            vibrateOnAction(this@CartActivity)
        }
    }

}
