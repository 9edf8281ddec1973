package com.bradavel.androidapp.view.activity

import android.text.TextUtils
import android.util.Log
import logging.AppLogger
import helpers.BundleFactory
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.CartAdapter
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.InsiderManager
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.TimeRangeUtils
import com.bradavel.androidapp.utils.appUtils.AppServiceTypeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import java.util.Locale

/**
 * This is the cart screen. It also receives callbacks from the product customisation bottom sheet.
 */
class CartActivity : Hilt_CartActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    //Local Variables
    lateinit var mBinding: ActivityCartBinding
    lateinit var cartAdapter: CartAdapter
    lateinit var cartStoreId: String
    /**
     * This is set whenever the cart was reloaded or emptied from here.
     */
    private var isAnyChangeDone = false
    private lateinit var modGroups:ArrayList<ItemDetails.ModGroup>
    private var isLoyaltyApiNotCalled: Boolean = false
    private var isCouponAutoApplyNotCalled = false



    /**
     * This rebuilds the shared cart list from the server response. It marks each item's
     * availability and time-range state, applies coupon savings, starts recommendations once, and
     * closes the screen when the cart is empty.
     */
    private fun formatCartDataAndManageCases(response: CartResponse.Data) {
        if (AppConstants.cartList.size > 0)
            AppConstants.CartPageConstant.serviceAvailable =
                AppConstants.cartList[0].servicesAvailable.toString().lowercase(Locale.ROOT)


        // The stored service type comes from the cart as it was before this response. If the
        // server's first item reports a different type, the cart is dropped and reloaded instead
        // of rendered.
        if (!TextUtils.isEmpty(AppConstants.CartPageConstant.serviceAvailable)) {
            if ((response.data?.size ?: 0) > 0) {
                if (response.data?.get(0)?.servicesAvailable != AppConstants.CartPageConstant.serviceAvailable) {
                    AppConstants.CartPageConstant.serviceAvailable =
                        response.data?.get(0)?.servicesAvailable ?: ""
                    SharedPreferencesManager.put(
                        "userSelectedMealType",
                        AppConstants.CartPageConstant.serviceAvailable
                    )
                    AppConstants.cartList.clear()
                    AppConstants.CartPageConstant.isCartListAPINotCalled = true
                    // This is cleared after being saved to preferences. With the cart list empty,
                    // the check above is skipped on the reload, so it cannot loop.
                    AppConstants.CartPageConstant.serviceAvailable = ""
                    isAnyChangeDone = true
                    // onResume starts the load again. The return keeps this stale response from
                    // being rendered.
                    onResume()
                    return
                }
            }
        }
        if ((response.data?.size ?: 0) > 0) {
            AppConstants.cartList.clear()
            for (i in 0 until (response.data?.size ?: 0)) {
                response.data?.get(i).let {
                    // Offered items are left out of the list when the cart was opened from a
                    // reorder.
                    if (!((it?.offerdItem == true) && AppConstants.CartPageConstant.isFromReorder)) {
                        // With cart localization on, each item is stamped with the current user,
                        // this cart's store and an SDM id taken from its item details.
                        if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                            it?.userId = SharedPreferencesManager.getString("userId")
                            it?.storeId = cartStoreId
                            it?.itemSdmId = it?.itemDetails?.itemId
                        }
                        if (it?.isCustomised == true) {
                            val itemModGroupList = it.modGroups ?: ArrayList()
                            // First available modgroup that holds an unavailable modifier with a name
                            val getModName = if (AppUtils.isEnglishLocale)
                                itemModGroupList.find { modgroup ->
                                    modgroup.isAvailable == true && !TextUtils.isEmpty(
                                        modgroup.modifiers?.find {
                                            !it.isAvailable
                                        }?.nameEnglish
                                    )
                                } ?: ""
                            else
                                itemModGroupList.find { modgroup ->
                                    modgroup.isAvailable == true && !TextUtils.isEmpty(
                                        modgroup.modifiers?.find {
                                            !it.isAvailable
                                        }?.nameArabic
                                    )
                                } ?: ""

                            /**
                             * Check Modifier TimeRange for Item Start
                             * here check all conditions
                             */
                            //Check Modifier TimeRange

                            //Getting Item Modifier ModGroup List
                            val itemModGroupArray = ArrayList<ItemDetails.ModGroup>()
                            // Only groups flagged as time-ranged are checked. Other groups never
                            // affect availability through time.
                            it.modGroups?.forEach {
                                if (it.isTimeRangeSetModgroup == true) {
                                    itemModGroupArray.add(it)
                                }
                            }
                            //Checking Time Range
                            for (i in 0 until itemModGroupArray.size) {
                                // A group is valid once any of its ranges fits today. The flag is
                                // only ever set to true here.
                                val timeRangeArray = itemModGroupArray[i].timeRangeModgroup
                                if (timeRangeArray != null) {
                                    for (j in 0 until timeRangeArray.size) {
                                        val activeDayNameList = ArrayList<String>()
                                        val dayName = timeRangeArray[j].day
                                        activeDayNameList.add(dayName ?: "")
                                        val isValidModgroupTimeRange = TimeRangeUtils.checkItemTimeRange(
                                            timeRangeArray[j].startTime,
                                            timeRangeArray[j].endTime,
                                            activeDayNameList
                                        )
                                        if (isValidModgroupTimeRange) {
                                            itemModGroupArray[i].isModGroupTimeRangeValid = true
                                            break
                                        }
                                    }
                                }
                            }
                            //Checking item is inStock or not
                            val stockAvailableGroupArray = ArrayList<ItemDetails.ModGroup>()
                            // This uses the same filter as the time range pass. A time-ranged
                            // group with no matching range, including one with a null range list,
                            // makes the whole item unavailable.
                            it.modGroups?.forEach {
                                if (it.isTimeRangeSetModgroup == true) {
                                    stockAvailableGroupArray.add(it)
                                }
                            }

                            stockAvailableGroupArray.forEach { modGroup ->
                                if (modGroup.isModGroupTimeRangeValid != true) {
                                    it.itemDetails?.isAvailable = false
                                }
                            }

                            /**
                             * Check Modifier TimeRange for Item End
                             * here check all conditions
                             */
                            if (TextUtils.isEmpty(getModName.toString())) {
                                val modType =
                                    itemModGroupList.find { it.isAvailable == false }?.modType ?: ""
                                AppUtils.printLog("isAvailable=======================" + it.itemDetails?.isAvailable.toString())
                                // An unavailable item gets the general message first. Only
                                // otherwise does an unavailable group give the customisation
                                // message and mark the item unavailable.
                                if (it.itemDetails?.isAvailable == false) {
                                    it.outOfStockMsg = ResourceUtil.getInstance()
                                        .getString(R.string.itemNotAvailableRightNow)
                                } else if (!TextUtils.isEmpty(modType)) {
                                    it.outOfStockMsg = ResourceUtil.getInstance()
                                        .getString(R.string.someCustomisationOutOfStock)
                                    it.itemDetails?.isAvailable = false
                                }
                            } else {
                                // A named unavailable modifier in an available group always marks
                                // the item unavailable, whatever the time ranges said.
                                it.outOfStockMsg =
                                    "" + ResourceUtil.getInstance()
                                        .getString(R.string.someCustomisationOutOfStock)
                                it.itemDetails?.isAvailable = false
                            }
                        } else {
                            if (it != null) {
                                if (it.itemDetails?.isAvailable == false) {
                                    it.outOfStockMsg = ResourceUtil.getInstance()
                                        .getString(R.string.itemNotAvailableRightNow)
                                }
                            }
                        }
                        if (it?.menu?.isTimeRangeSet == true) {
                            val menuTimeRangeArray = it.menu?.timeRange
                            var isValidTimeRangeMenu = false
                            // Each range is checked against its own single day. The loop stops at
                            // the first match, so the flag is true if any range fits. An empty or
                            // null list leaves it false.
                            for (i in 0 until (menuTimeRangeArray?.size ?: 0)) {
                                var activeDayNameList: ArrayList<String> = ArrayList()
                                val dayName = menuTimeRangeArray!![i].day ?: ""
                                activeDayNameList.add(dayName)
                                AppUtils.printLog("activeDayNameList=======================" + activeDayNameList)
                                //checking timeRange

                                isValidTimeRangeMenu = TimeRangeUtils.checkCategoryTimeRange(
                                    menuTimeRangeArray[i].startTime,
                                    menuTimeRangeArray[i].endTime,
                                    activeDayNameList
                                )

                                if (isValidTimeRangeMenu) {
                                    AppUtils.printLog("isValidTimeRangeItem==============1140=========" +true)
                                    break
                                }

                            }

                            AppUtils.printLog("isValidTimeRangeItem==============1143=========" +isValidTimeRangeMenu)

                            it.itemDetails?.isItemCategoryInTimeRange =isValidTimeRangeMenu

                            // This replaces any out-of-stock message set earlier for the item.
                            if (!isValidTimeRangeMenu){
                                it.outOfStockMsg=ResourceUtil.getInstance()
                                    .getString(R.string.itemNotAvailableRightNow)
                            }

                        } else {
                            // Items without a menu time range always count as in range.
                            it?.itemDetails?.isItemCategoryInTimeRange = true
                        }

                        // A null entry passes every check above and throws here.
                        AppConstants.cartList.add(it!!)
                    }
                }
            }
        }

        /**
         * Check Item TimeRange for Item Start
         * here check all conditions
         */
        //Check TimeRange

        //Getting Item TimeRange List
        val itemTimeRangeArray = ArrayList<CartResponse.Data.CartItem>()
        AppConstants.cartList.forEach {
            if (it.itemDetails?.isTimeRangeSetItem == true) {
                itemTimeRangeArray.add(it)
            }
        }

        //Checking TimeRange
        for (i in 0 until itemTimeRangeArray.size) {
            val timeRangeArray = itemTimeRangeArray[i].itemDetails?.timeRangeItem
            if (timeRangeArray != null) {
                for (j in 0 until (timeRangeArray.size ?: 0)) {
                    val activeDayNameList = ArrayList<String>()
                    val dayName = timeRangeArray[j].day ?: ""
                    activeDayNameList.add(dayName)
                    val isValidItemTimeRange = TimeRangeUtils.checkItemTimeRange(
                        timeRangeArray[j].startTime,
                        timeRangeArray[j].endTime,
                        activeDayNameList
                    )
                    if (isValidItemTimeRange) {
                        itemTimeRangeArray[i].itemDetails?.isItemAvailableAsPerTimeRange =
                            true
                        break
                    }
                }
            }
        }

        //Checking Item Availability Start

        //Getting Item TimeRange List
        val itemAvailabilityRangeArray = ArrayList<CartResponse.Data.CartItem>()
        AppConstants.cartList.forEach {
            if (it.itemDetails?.isTimeRangeSetItem == true) {
                itemAvailabilityRangeArray.add(it)
            }
        }

        itemAvailabilityRangeArray.forEach {
            // The unavailable message is built from all of the item's ranges, and only when the
            // list exists.
            if (!(it.itemDetails?.isItemAvailableAsPerTimeRange == true)) {
                if (it.itemDetails?.timeRangeItem != null) {
                    it.itemDetails?.itemUnAvailableMsg = TimeRangeUtils.getItemAvailableMsg(
                        it.itemDetails?.timeRangeItem ?: ArrayList()
                    )
                }
            }
        }
        //Checking Item Availability End

        /**
         * Check Item TimeRange for Item End
         * here check all conditions
         */


        if (AppConstants.cartList.size > 0)
            AppConstants.CartPageConstant.serviceAvailable =
                AppConstants.cartList[0].servicesAvailable.toString().lowercase(Locale.ROOT)

        AppLogger.log("setDATA", "3138")
        if (AppConstants.couponData.promoData?.isDiscountOnItem == true) {
            // Per-item savings apply only to item-level discounts with offer type 1. Other coupons
            // leave itemDiscountedValue untouched.
            if (AppConstants.couponData.promoData?.offerType == 1) {
                AppConstants.cartList.forEachIndexed { _, obj ->
                    val itemLevelSaving = itemLevelSaving(AppConstants.couponData, obj)
                    AppLogger.log(
                        "itemLevelSaving",
                        "mmmm 3146" + itemLevelSaving
                    )
                    obj.itemDiscountedValue = itemLevelSaving
                }
            }
        }

        // The adapter and the item savings above use the coupon data held before this response.
        // The response's coupon data only replaces it on the next line.
        cartAdapter.setData(AppConstants.cartList, AppConstants.couponData)
        AppConstants.couponData = response.couponData
        showHideCouponListAsPerConditions()

        // This runs once per cart list load, since the flag is reset below. It needs a known
        // service type and a non-empty cart.
        if (AppConstants.CartPageConstant.isCartListAPINotCalled &&
            !TextUtils.isEmpty(AppConstants.CartPageConstant.serviceAvailable) &&
            AppConstants.cartList.size > 0
        ) {
            //You May also like Api hit
            if (AppConstants.DynamicYield.cartPageRecommendationSelector?.isNotEmpty() == true) {
                homeViewModel.hitChooseApiForRecommendation(
                    SharedPreferencesManager.userId,
                    SharedPreferencesManager.sessionId,
                    "CART",
                    "Cart screen",
                    listOf(AppConstants.DynamicYield.cartPageRecommendationSelector ?: "")
                )
            }

            if (AppConstants.isInsiderEnable == true) {
                // Items without an SDM id are dropped from the recommendation ids.
                val idList = AppConstants.cartList.mapNotNull { it.itemSdmId }
                val idsArray = idList.toTypedArray()
                for (id in idsArray) {
                    Log.d("Each IDs_array", id.toString())
                }

                // The campaign value must be numeric. toInt throws on anything else.
                if (AppConstants.cartRecsCampaign.length > 0) {
                    InsiderManager.smartRecommendationWithArrayIDs(
                        idsArray,
                        AppConstants.cartRecsCampaign.toInt(),
                        BundleFactory.buildLocaleKey(
                            if (SharedPreferencesManager.getString(
                                    "mSelectedLanguage"
                                ) == "ar"
                            ) "ar_SA:" else "en_SA:",
                            InsiderManager.insiderLocaleType()
                        ),
                        ::cartApiStateFunction
                    )
                }
            } else {
                cartViewModel.youMayAlsoLike(AppConstants.CartPageConstant.serviceAvailable)
            }
            AppConstants.CartPageConstant.isCartListAPINotCalled = false
            manageCouponApplicableOrNotApplicableLocally()
        }



        if (AppConstants.cartList.size == 0) {
            isAnyChangeDone = true

            AppLogger.log("Insider_taxonomy_delete", "del")
            // An emptied cart cannot keep a voucher, so the applied one is removed.
            callApplyRemoveCouponApi(false) /** Remove applied voucher */

            val isCartClearedForLocationChange = AppConstants.isCartClearedForLocationChange

            AppLogger.log(
                "cart_auto_finish",
                "Cart is empty. Flag isCartClearedForLocationChange: " + isCartClearedForLocationChange
            )

            // An empty cart normally closes the screen through the back button. After a location
            // change it stays open once, and resetting the flag means the next empty cart closes
            // it.
            if (isCartClearedForLocationChange == false) {
                AppLogger.log(
                    "cart_auto_finish",
                    "Auto-finishing CartActivity because cart is empty and flag is false"
                )
                mBinding.llHdrCont.ivBack.performClick()
            } else {
                AppLogger.log(
                    "select_ct_cart",
                    "Cart was cleared for location change. NOT auto-finishing. Flag will be reset."
                )
                AppLogger.log(
                    "select_ct_cart",
                    "${SharedPreferencesManager.getPickUpDetails().storeId}"
                )
                AppLogger.log(
                    "select_ct_ctr",
                    "${SharedPreferencesManager.getPickUpDetails()}"
                )
                AppConstants.isCartClearedForLocationChange = false
            }
        }

        //Checking Auto Apply Coupon applied or not
        val isAppliedCoupon = !TextUtils.isEmpty(AppConstants.couponData._id)
        // Auto-apply is only tried when no coupon id is set.
        if (!isAppliedCoupon && isCouponAutoApplyNotCalled)
            getAutoApplyCouponList()

        updateCartHeader()
        // A refresh-required load updates the store id and payment button rather than the bottom
        // views.
        if (!AppConstants.CartPageConstant.isCartListRefreshRequired)
            setBottomViewsVisibilityAsPerServiceType()
         else {
            updateCartStoreId()
            enableMakePayment()
         }
        cartViewModel.generalSettingCart(cartStoreId)

        //Setting ServiceType Preferences from localData Start
        AppServiceTypeUtils.setAppServiceType(
            AppConstants.CartPageConstant.serviceAvailable
        )
        //Setting ServiceType Preferences from localData End


        //Getting loyalty session user details
        if (isLoyaltyApiNotCalled) {
            // The flag is cleared before the call, so the loyalty details are requested at most
            // once even for unregistered users.
            isLoyaltyApiNotCalled = false
            if (AppUtils.isUserRegisteredOnMSession())
                loyaltyViewModel.getSessionMUserDetails()
        }
    }

    //Handles the Insider cart recommendation result
    private fun cartApiStateFunction(result: SdlDataState<String>) {
        // Only a non-empty success is forwarded. Errors are ignored.
        when (result) {
            is SdlDataState.Success -> {
                val dataResponse = result.data
                if (!TextUtils.isEmpty(dataResponse)) {
                    InsiderManager.callRecommendationCartApi(dataResponse.toString())
                }
            }

            is SdlDataState.Error -> {

            }
        }
    }

}
