package com.bradavel.androidapp.view.activity

import android.annotation.SuppressLint
import android.view.View
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.databinding.RepeatCustomizationAlertBinding
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartActivity :
    BaseActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {
    private lateinit var mBinding: ActivityCartBinding
    /**
     * Keyed by item SDM id. The second value of the pair is used as the item category in
     * analytics. It starts empty, so lookups return null until it is filled.
     */
    private var mapItemSdmIdToCategoryDetails: Map<String, Pair<Int, String>> = emptyMap()
    /**
     * Gates the recommendation and add-to-cart tracking in the DY cart observer.
     */
    private var shouldCallDYApi = false
    /**
     * Cleared after the first successful DY cart response, so banners and popups are requested
     * only once.
     */
    private var hittingApiFirstTime = true

    private fun stopAndHideShimmer() {
        mBinding.shimmerCart.c()
        mBinding.shimmerCart.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun subscribeUi() {
        /**
         * Home Screen
         */
        homeViewModel.observeCartListDYHome().observe(this) {
            handleSubscribeUiState(this@CartActivity, it)
        }
        cartViewModel.observeCartListDY().observe(this) {
            handleSubscribeUiStateWithDy(this@CartActivity, it)
        }
        homeViewModel.getDyEventForAddToCart().observe(
            this@CartActivity
        ) {
            ignoreApiState(it)
        }
        cartViewModel.observeCartListChanges().observe(this@CartActivity) {
            handleCartListChanges(this@CartActivity, it)
        }
        homeViewModel.dyRecommendationItemList
            .observe(this@CartActivity) {
                handleDyRecommendationItemList(this@CartActivity, it)
            }
        cartViewModel.observeYouMayAlsoLikeResponse().observe(this@CartActivity) {
            handleYouMayAlsoLikeResponse(this@CartActivity, it)
        }
        cartViewModel.observeCancellationPolicyResponse().observe(this@CartActivity) {
            handleCancellationPolicyResponse(this@CartActivity, it)
        }
        cartViewModel.observeCartGeneralSettingsResponse().observe(this@CartActivity) {
            handleCartGeneralSettingsResponse(this@CartActivity, it)
        }

        exploreMenuViewModel.observeAddToCartResponse().observe(this@CartActivity) {
            handleAddToCartResponse(this@CartActivity, it)
        }

        exploreMenuViewModel.favouriteUnFavouriteResponse.observe(this@CartActivity) {
            handleFavouriteUnFavouriteResponse(this@CartActivity, it)
        }
        offerViewModel.applyRemoveCouponResponse.observe(this@CartActivity) {
            handleApplyRemoveCouponResponse(this@CartActivity, it)
        }
        productDetailsViewModel.itemDetailsResponseMLD.observe(
            this@CartActivity
        ) {
            handleItemDetailsResponse(this@CartActivity, it)
        }
        homeViewModel.deliveryStoreDetails.observe(this@CartActivity) {
            handleDeliveryStoreDetails(this@CartActivity, it)
        }
        cartViewModel.observeVehicleAddUpdateDeleteResponse()
            .observe(this@CartActivity) {
                handleVehicleAddUpdateDeleteResponse(this@CartActivity, it)
            }
        offerViewModel.validateCouponCodeResponse.observe(this@CartActivity) {
            handleValidateCouponCodeResponse(this@CartActivity, it)
        }
        offerViewModel.couponListResponseMLD.observe(this@CartActivity) {
            handleCouponListResponse(this@CartActivity, it)
        }
        popUpViewModel.observePopUpInteractionResponse().observe(this@CartActivity) {
            handlePopUpInteractionResponse(this@CartActivity, it)
        }
        loyaltyViewModel.observeUserOnSessionMResponse().observe(this@CartActivity) {
            handleUserOnSessionMResponse(this@CartActivity, it)
        }
        mAddressViewModel.oldAddressUpdateResponseMLD.observe(this@CartActivity) {
            handleOldAddressUpdateResponse(this@CartActivity, it)
        }
        loyaltyViewModel.observeItemDetailsResponse().observe(this@CartActivity) {
            handleLoyaltyItemDetailsResponse(this@CartActivity, it)
        }
        cartViewModel.updateQrSessionResponseMLD.observe(this@CartActivity) {
            handleUpdateQrSessionResponse(it)
        }
        loyaltyViewModel.validateCouponResponse().observe(
            this@CartActivity
        ) {
            handleValidateSessionMCouponResponse(this@CartActivity, it)
        }
    }

    /**
     * The handlers take the activity as a parameter and reach its private state through it.
     */
    companion object {
        private fun onRepeatClicked(
            customizationAlertBinding: RepeatCustomizationAlertBinding,
            context: CartActivity,
            clickedIndex: Int,
            view: View
        ) {
            // The cross button's click handling runs first, as if the user closed the alert,
            // before the repeat request is made.
            customizationAlertBinding.ivCross.performClick()
            context.repeatCustomize(clickedIndex)
        }

        private fun onCustomizeClicked(
            customizationAlertBinding: RepeatCustomizationAlertBinding,
            context: CartActivity,
            clickedIndex: Int,
            mData: CartResponse.Data.CartItem,
            view: View
        ) {
            // Same close-then-act order as the repeat path, but the cart entry is passed on so it
            // can be customized.
            customizationAlertBinding.ivCross.performClick()
            context.customizeRequest(clickedIndex, mData)
        }

        private fun handleSubscribeUiState(
            context: CartActivity,
            apiState: ApiState<CartResponse>
        ) {
            when (apiState.status) {
                Status.SUCCESS -> {
                    AppUtils.populateCartDataForAddToCart(apiState.data)
                    with(AppConstants.DynamicYield) {
                        // Both branches hide the progress dialog. The selector only decides
                        // whether cart recommendations are requested.
                        if (cartPageRecommendationSelector.isNullOrEmpty()
                                .not()
                        ) {
                            context.hideProgressDialog(1, "")
                            context.homeViewModel.hitChooseApiForRecommendation(
                                SharedPreferencesManager.getUserId(),
                                SharedPreferencesManager.getSessionId(),
                                "CART",
                                "Cart screen",
                                listOf(cartPageRecommendationSelector ?: "")
                            )
                        } else context.hideProgressDialog(1, "")
                    }
                    with(apiState.data) {
                        this?.data?.data?.forEach {
                            // An item matches the last added-to-cart id through either its item id
                            // or its SDM id. Only matching items produce a Firebase add-to-cart
                            // event, so an unmatched id sends nothing.
                            if (it.itemDetails?.itemId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart
                                || it.itemSdmId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart
                            ) {
                                AppUtils.getItemDetails(
                                    cartDetails = it,
                                    itemCategory = context.mapItemSdmIdToCategoryDetails[it.itemSdmId
                                        ?: it.itemDetails?.itemId
                                        ?: ""]?.second
                                ).also { param ->
                                    AppUtils.sendAddToCartToFirebaseAnalyticsEvent(
                                        "product_details_bottom_sheet_dialog_fragment",
                                        "cart_activity",
                                        param?.first,
                                        param?.second
                                    )
                                }
                            }
                        }
                    }
                    // Fired after every successful cart load, whether or not an item matched
                    // above.
                    context.homeViewModel.hitDyEventForAddToCart()
                }
                Status.ERROR -> {
                    context.hideProgressDialog(1, "")
                    // Even on error, the cart data (possibly null) is still passed on and the DY
                    // add-to-cart event is still fired, as on success.
                    AppUtils.populateCartDataForAddToCart(apiState.data)
                    context.homeViewModel.hitDyEventForAddToCart()
                }
                Status.EMPTY -> {
                }
                Status.LOADING -> {
                    context.showProgressDialog(1, "")
                }
            }
        }

        private fun handleSubscribeUiStateWithDy(
            context: CartActivity,
            apiState: ApiState<CartResponse>
        ) {
            when (apiState.status) {
                Status.SUCCESS -> {
                    // The dialog is left showing here only when the DY call is enabled and a cart
                    // selector exists. In every other case this success hides it.
                    if (context.shouldCallDYApi.not()
                        || AppConstants.DynamicYield.cartPageRecommendationSelector.isNullOrEmpty()
                    ) {
                        context.hideProgressDialog(1, "")
                    }
                    // The add-to-cart tracking below runs only when the activity has set this
                    // flag. A plain cart refresh on this stream only hides the dialog and may
                    // trigger the one-time banner request.
                    if (context.shouldCallDYApi) {
                        AppUtils.populateCartDataForAddToCart(apiState.data)
                        with(AppConstants.DynamicYield) {
                            if (cartPageRecommendationSelector.isNullOrEmpty()
                                    .not()
                            ) {
                                context.homeViewModel.hitChooseApiForRecommendation(
                                    SharedPreferencesManager.getUserId(),
                                    SharedPreferencesManager.getSessionId(),
                                    "CART",
                                    "Cart screen",
                                    listOf(cartPageRecommendationSelector ?: "")
                                )
                            }
                        }
                        with(apiState.data) {
                            this?.data?.data?.forEach {
                                if (it.itemDetails?.itemId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart
                                    || it.itemSdmId == AppConstants.AnalyticsEvents.itemSdmIdAddedToCart
                                ) {
                                    AppUtils.getItemDetails(
                                        cartDetails = it,
                                        itemCategory = context.mapItemSdmIdToCategoryDetails[it.itemSdmId
                                            ?: it.itemDetails?.itemId
                                            ?: ""]?.second
                                    ).also { param ->
                                        AppUtils.sendAddToCartToFirebaseAnalyticsEvent(
                                            "product_details_bottom_sheet_dialog_fragment",
                                            "cart_activity",
                                            param?.first,
                                            param?.second
                                        )
                                    }
                                }
                            }
                        }
                        context.homeViewModel.hitDyEventForAddToCart()
                    }
                    // Banners and popups are requested once per activity instance, on the first
                    // successful response from this observer. Later cart refreshes skip the
                    // request because the flag is cleared first.
                    if (context.hittingApiFirstTime) {
                        context.hittingApiFirstTime = false
                        // Prefer the item id, fall back to the SDM id, skip items that have neither
                        context.homeViewModel.hitChooseApiForBannersAndPopups(
                            settingKey = "CART",
                            context = "Cart screen",
                            skuList = AppConstants.cartList.filter {
                                // Because of this filter, every remaining item has a non-empty
                                // item id or SDM id. So the trailing empty-string branch of the
                                // mapping below is never reached.
                                it.itemDetails?.itemId.isNullOrEmpty().not()
                                        || it.itemSdmId.isNullOrEmpty().not()
                            }.map {
                                if (it.itemDetails?.itemId.isNullOrEmpty()
                                        .not()
                                ) it.itemDetails?.itemId
                                    ?: "" else if (it.itemSdmId.isNullOrEmpty()
                                        .not()
                                ) it.itemSdmId ?: "" else ""
                            } as ArrayList<String>
                        )
                    }
                }
                Status.ERROR -> {
                    context.hideProgressDialog(1, "")
                }
                Status.EMPTY -> {
                }
                Status.LOADING -> {
                    context.showProgressDialog(1, "")
                }
            }
        }

        /**
         * The DY add-to-cart result is observed, but no status changes the UI.
         */
        private fun ignoreApiState(apiState: ApiState<*>) {
            when (apiState.status) {
                Status.SUCCESS -> {
                }
                Status.ERROR -> {
                }
                Status.EMPTY -> {
                }
                Status.LOADING -> {
                }
            }
        }
    }
}
