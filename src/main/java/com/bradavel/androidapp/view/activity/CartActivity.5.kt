package com.bradavel.androidapp.view.activity

import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.CaloriesAdapter
import com.bradavel.androidapp.adapter.CartAdapter
import com.bradavel.androidapp.adapter.CouponListAdapter
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.PopUpDataUpdateData
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.LoyaltyUtils
import com.bradavel.androidapp.utils.PopUpManagementUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

/**
 * Cart screen: lists the cart items and handles their actions, the coupons and the offer popups.
 */
@AndroidEntryPoint
@Suppress("TooManyFunctions")
class CartActivity : Hilt_CartActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private lateinit var mBinding: ActivityCartBinding
    private lateinit var caloriesAdapter: CaloriesAdapter
    private var couponId = ""
    internal val validCouponList = ArrayList<CouponCodeDetails>()
    private var isCouponProcessing = false
    private var shouldCallDYApi: Boolean = false
    private var clickedProductIndex: Int = 0
    private lateinit var mCouponListAdapter: CouponListAdapter
    internal val couponListFromServer = ArrayList<CouponCodeDetails>()
    private var isInfoClicked: Boolean = false
    private var isAnyChangeDone = false
    private var modGroups: ArrayList<ItemDetails.ModGroup> = arrayListOf()
    private var isCallValidateCouponForAutoApplyOrScheduledOrderSelection: Boolean = false
    private var isCallValidateCouponForCouponSelectionFromCartPage: Boolean = false
    internal lateinit var cartAdapter: CartAdapter
    private var isCouponAutoApplyNotCalled: Boolean = false

    companion object

    private fun callFavouriteApi(
        mData: CartResponse.Data.CartItem,
        itemId: String,
        dataCartAdapter: CartResponse.Data.CartItem
    ) {
        // isFav is the state before the toggle. The API receives the negated value, and the
        // Insider branch below also keys off this earlier state.
        val isFav = AppConstants.favouriteItemHashIds.contains(mData.hashId)
        getExploreMenuViewModel().favUnFavItems(
            !isFav,
            itemId,
            mData.menuId.toString(),
            mData.itemDetails?.itemId.toString(),
            mData.hashId.toString(),
            mData.modGroups
        )

        // region Insider functionality
        val itemPayload = createItemPayload(
            mData.itemDetails,
            1,
            mData.itemDetails?.titleEnglish
        )
        // The item was not a favourite and is being added, so the full payload is sent. Removal
        // sends only the item id.
        if (!isFav) {
            com.pelteno.insider.n_2.f.l(itemPayload)
            return
        }
        com.pelteno.insider.n_2.f.o(mData.itemId)
        // endregion
    }

    private fun cancelWorkManager() {
        val instance = KuduApplication.getInstance()
        q2.p_2.j(instance).i()
        q2.p_2.j(instance).h()
    }

    private fun cartAdapterSetup() {
        cartAdapter = CartAdapter { mData, clickedIndex, action ->
            clickedProductIndex = clickedIndex
            // Every adapter action marks the cart as changed, including fav and info_btn.
            isAnyChangeDone = true
            when (action) {
                "minusAction", "plusAction", "removeAction", "addAction" -> {
                    if (action == "removeAction") {
                        showProductDeleteAlert(mData, clickedProductIndex)
                        // Only plus and add set shouldCallDYApi. Removal first goes through the
                        // delete alert instead of changing the item directly.
                        shouldCallDYApi = false
                    } else if (action == "plusAction" || action == "addAction") {
                        shouldCallDYApi = true
                        itemAddRemoveManagement(mData, clickedIndex, action)
                    } else {
                        shouldCallDYApi = false
                        itemAddRemoveManagement(mData, clickedIndex, action)
                    }
                }

                "fav" -> {
                    mData.itemId?.let { itemId ->
                        if (clickedIndex in AppConstants.cartList.indices) {
                            vibrateOnAction(this)
                            val dataCartAdapter = AppConstants.cartList[clickedIndex]
                            callFavouriteApi(dataCartAdapter, itemId, mData)
                        }
                    }
                }

                "info_btn" -> {
                    AppLogger.log("info_btn", "in when case")
                    // isInfoClicked forces a hide even when the card is not visible. It is cleared
                    // after every info_btn tap.
                    if (mBinding.cvCalories.isVisible || isInfoClicked) {
                        mBinding.cvCalories.visibility = View.GONE
                    } else {
                        mBinding.cvCalories.visibility = View.VISIBLE
                        val mList = arrayListOf<ItemDetails.ModGroup.Modifier>()
                        mData.modGroups?.let {
                            if (it.isNotEmpty()) {
                                // The non-null assertion on modifiers throws inside this try if
                                // any offer-excluded group has null modifiers. The catch then
                                // leaves mList empty, because mList2 is copied into mList only
                                // after the loop completes.
                                try {
                                    // Only offer-excluded modifier groups contribute modifiers to
                                    // the calories list.
                                    val mList1 = it.filter { modid -> modid.isOfferExcluded == true }
                                    val mList2 = arrayListOf<ItemDetails.ModGroup.Modifier>(
                                    )
                                    mList1.forEach { b ->
                                        mList2.addAll(
                                            b.modifiers!!
                                        )
                                    }
                                    mList.addAll(mList2)
                                } catch (e: Exception) {
                                    AppLogger.log("info_btn", "in when case")
                                }
                            }
                        }
                        AppLogger.log("info_btn", "$mList")
                        caloriesAdapter.setAdapterData("cart_info", mList)
                    }
                    isInfoClicked = false
                }

                else -> {
                    mData.itemDetails?.let {
                        if (!TextUtils.isEmpty(it.itemUnAvailableMsg))
                            // This returns from the adapter lambda only, so unavailable items
                            // never open the customize sheet.
                            return@CartAdapter
                    }
                    productDetailsBottomSheet(mData, clickedIndex, action)
                }
            }
        }
        mBinding.rvCart.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = cartAdapter
        }
        // With change animations off, RecyclerView rebinds updated rows in place instead of
        // cross-fading them, which avoids flicker on quantity changes.
        val itemAnimator = mBinding.rvCart.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }

        AppLogger.log("setDATA", "4384")
        AppLogger.log("setDATA", couponId)
        AppLogger.log("setDATA", couponListFromServer.toString())
        AppLogger.log("setDATA", AppConstants.couponData.toString())
        // Per-item discounts are recomputed only for an item-level coupon with offerType 1.
        // Otherwise each itemDiscountedValue keeps whatever it held before.
        if (AppConstants.couponData.promoData?.isDiscountOnItem == true && AppConstants.couponData.promoData?.offerType == 1
        ) {
            for (i in AppConstants.cartList) {
                val itemLevelDiscount = itemLevelSaving(AppConstants.couponData, i)
                AppLogger.log("itemLevelSaving", "mmmm 4425$itemLevelDiscount")
                i.itemDiscountedValue = itemLevelDiscount
            }
        }
        cartAdapter.setData(AppConstants.cartList, AppConstants.couponData)
    }

    private fun checkBannerNavigationTypeAndNavigate(popUpUpdatedData: PopUpDataUpdateData?) {
        // A null displayLocation is passed on as an empty string.
        PopUpManagementUtils.updatePopUpDataAfterInteraction(
            popUpUpdatedData?.displayLocation ?: "",
            popUpUpdatedData
        )
    }

    private fun checkPopUpConditionAndShow() {
        val popUpData = PopUpManagementUtils.checkAndProvidePopUpData("3",
            AppConstants.CartPageConstant.serviceAvailable
        )
        // The popup is shown only when its id is non-empty and not yet interacted with.
        if (!PopUpManagementUtils.interactedPopUpIds.contains(popUpData._id) &&
            !TextUtils.isEmpty(popUpData._id)) {
            showOfferPopUp(popUpData)
        }
    }

    private fun couponAdapterSetup() {
        // The list is rebuilt on every call. A coupon is valid when its validation error is an
        // empty string.
        validCouponList.clear()
        val couponList = couponListFromServer.filter { coupon ->
            CartUtils.checkCouponValidationError(coupon) == ""
        }
        validCouponList.addAll(couponList)
        // The adapter and its click lambda are created only once, and later calls only refresh its
        // data. Because validCouponList is the same list instance, position always indexes its
        // current contents.
        if (!::mCouponListAdapter.isInitialized) {
            val couponAdapter =
                CouponListAdapter { couponData, position ->
                    if (position == -1) {
                        showCouponInfoDialog(couponData)
                    } else {
                        // An offerType 2 coupon is refused while an item-type loyalty reward is
                        // set and the cart already holds the free item.
                        if (AppConstants.LoyaltyConstants.loyaltyCouponType == "item"
                            && AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId.isNotEmpty()
                            && !couponData._id.isNullOrEmpty()
                            && couponData.promoData?.offerType == 2
                            && CartUtils.isCartContainsFreeItem()
                        ) {
                            showCustomToast(getString(R.string.could_not_apply_this_coupon))
                        } else if ((AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR > 0)
                            && TextUtils.isEmpty(CartUtils.checkCouponValidationError(couponData))
                            && couponData.promoData?.offerType != 2
                            && CartUtils.getOfferedValue(couponData) > CartUtils.cartTotalAmount() - AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR
                        ) {
                            showInfoOrErrorToast(
                                ResourceUtil.getInstance().getString(R.string.pleaseRemoveLoyaltyPoints),
                                true
                            )
                        } else {
                            AppConstants.couponData = validCouponList[position]
                            isCouponProcessing = true
                            couponId = AppConstants.couponData._id ?: ""
                            com.google.android.gms.internal.vision.a_2.v(
                                "couponData=================1616======",
                                Gson().toJson(AppConstants.couponData)
                            )
                            // The source flag is set before validateUserCoupon is called.
                            isCallValidateCouponForCouponSelectionFromCartPage = true
                            validateUserCoupon()
                            AppLogger.log("setDATA", "2712")
                            cartAdapter.setData(AppConstants.cartList, couponData)
                        }
                    }
                }
            mCouponListAdapter = couponAdapter
            mBinding.ilBillLayout.rvCouponList.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = couponAdapter
            }
        }
        mCouponListAdapter.setAdapterData(validCouponList, 1)

        showHideCouponListAsPerConditions()
    }

    internal fun couponAutoApplyManagement() {
        validCouponList.clear()
        if (couponListFromServer.isNotEmpty()) {
            val autoApplyCouponList: ArrayList<CouponCodeDetails> = ArrayList()
            validCouponList.addAll(couponListFromServer.filter { coupon ->
                CartUtils.checkCouponValidationError(coupon) == ""
            })
            if (validCouponList.isNotEmpty()) {
                // The ellipse shows only when valid coupons exist and none is selected. It becomes
                // INVISIBLE when auto-apply proceeds and GONE when the server list is empty.
                if (TextUtils.isEmpty(AppConstants.couponData._id))
                    mBinding.ilBillLayout.ivEllipse.visibility = View.VISIBLE
            }
            autoApplyCouponList.addAll(
                validCouponList.filter { coupon ->
                    coupon.isAutoApply == true
                }
            )
            com.google.android.gms.internal.vision.a_2.n(
                validCouponList.size,
                "autoApplyCouponList=======1157=============="
            )

            // Auto-apply only when no loyalty free item is set and no coupon is selected yet
            if (AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId.isEmpty()
                && TextUtils.isEmpty(AppConstants.couponData._id)
                && autoApplyCouponList.size > 0 && isCouponAutoApplyNotCalled
            ) {
                mBinding.ilBillLayout.ivEllipse.visibility = View.INVISIBLE
                // Cleared before validation so that later calls skip auto-apply until the flag is
                // set true again.
                isCouponAutoApplyNotCalled = false
                AppUtils.printLog("======offerType======" + AppConstants.couponData.promoData?.offerType.toString() + "=")
                if (autoApplyCouponList[0].promoData?.offerType == 2
                    && AppConstants.LoyaltyConstants.loyaltyFreeItemSdmId.isNotEmpty()
                    && AppConstants.LoyaltyConstants.loyaltyCouponType == "item"
                ) {
                    AppUtils.showCustomToast(this, getString(R.string.could_not_apply_this_reward))
                    LoyaltyUtils.clearLoyaltyRewards()
                    callApplyOrRemoveLoyaltyLogic()
                }
                AppUtils.printLog("isCouponAutoApplyNotCalled=====1165=================$isCouponAutoApplyNotCalled")

                // Skip when the cart has only one item and that item is offer excluded
                if (!(AppConstants.cartList.size == 1 &&
                    AppConstants.cartList[0].itemDetails?.isOfferExcluded == true &&
                    (autoApplyCouponList[0].isApplicableForAllItems == null ||
                            autoApplyCouponList[0].isApplicableForAllItems == false))
                ) {
                    // Apply the coupon and validate
                    AppConstants.couponData = autoApplyCouponList[0]
                    // Only the first auto-apply coupon is ever applied.
                    couponId = AppConstants.couponData._id ?: ""
                    isCallValidateCouponForAutoApplyOrScheduledOrderSelection = true
                    validateUserCoupon()
                }
            }
        } else mBinding.ilBillLayout.ivEllipse.visibility = View.GONE
        // This runs in both branches and filters validCouponList again from couponListFromServer.
        couponAdapterSetup()
    }

}
