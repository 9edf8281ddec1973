package com.bradavel.androidapp.view.activity

import android.text.TextUtils
import android.util.Log
import com.google.gson.GsonBuilder
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.CartAdapter
import com.bradavel.androidapp.adapter.LoyaltyMyOffersAdapter
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseActivity
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.GiftCardDistributorsResponse
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.PopUpDataUpdateResponseData
import com.bradavel.androidapp.dataclass.ProductDetailsCustomizeResponse
import com.bradavel.androidapp.dataclass.ReplaceOldAddressResponseData
import com.bradavel.androidapp.dataclass.SessionMUserDetailsResponseData
import com.bradavel.androidapp.dataclass.UserOffersResponseData
import com.bradavel.androidapp.dataclass.ValidSessionMCouponResponse
import com.bradavel.androidapp.dataclass.ValidateCouponResponse
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.roomDatabase.GiftCardDistributorsRepository
import com.bradavel.androidapp.roomDatabase.GiftCardDistributorsRoomTable
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.LoyaltyUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CartActivity : BaseActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    lateinit var cartAdapter: CartAdapter

    private var isYouMayLikeClick: Boolean = false
    private var mProductData: ItemDetails? = null

    internal var deliveryCharge = 0.0

    internal var discountValue: Double = 0.0
    private val applicableLoyaltyOffersList = ArrayList<UserOffersResponseData>()

    /**
     * Assigned when the coupon check returns INVALID_SESSIONM_COUPON. Reading it before any
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var sessionMValidCouponToastTest: String
    private var sessionMValidCoupon = false
    private var sessionMUserDetails: SessionMUserDetailsResponseData.SessionMUserDetails? = null

    private var isCallValidateCouponForAutoApplyOrScheduledOrderSelection = false
    private var isCallValidateCouponForCouponSelectionFromCartPage = false
    private var isSessionMErrorToastVisibleOnce = false
    private lateinit var loyaltyMyOffersAdapter: LoyaltyMyOffersAdapter
    private var offeredItem = false

    internal var globalDeliveryAddressData = AddressDetails()

    companion object {
        // Each handler takes the activity as a parameter and maps the LOADING, SUCCESS, ERROR and
        // EMPTY states of one API call to UI and state changes.
        private fun handleSubscribeUiState(activity: CartActivity, it: ApiState) {

            when (it.status) {
                Status.LOADING -> {
                    activity.showProgressDialog(1, "")
                }

                Status.SUCCESS -> {
                    // launch queues this block on the main thread, so the progress dialog below is
                    // hidden before the gift cards are saved and visibility is refreshed.
                    CoroutineScope(Dispatchers.Main).launch {
                        val giftCardResponse = GiftCardDistributorsResponse.Data().apply {
                            GiftCardDistributors = it.data as GiftCardDistributorsResponse
                        }
                        // The row id is the store's sdmId parsed as an Int. A missing storeDetails
                        // or sdmId, or a non-numeric sdmId, throws inside the coroutine, and
                        // nothing is saved.
                        val giftCardDistributorsTable = GiftCardDistributorsRoomTable(
                            giftCardList = GsonBuilder().create().toJson(giftCardResponse),
                            id = (it.data as GiftCardDistributorsResponse).storeDetails!!.sdmId!!.toInt(),
                            storeDetails = (it.data as GiftCardDistributorsResponse).storeDetails
                        )
                        // Gift card distributors are saved in the database
                        GiftCardDistributorsRepository(null).insert(giftCardDistributorsTable)
                        activity.handleGiftCardsVisibility()
                    }
                    activity.hideProgressDialog(1, "")
                }


                Status.ERROR -> {
                    activity.hideProgressDialog(1, "")
                }

                Status.EMPTY -> {}
            }

        }

        private fun handleSubscribeUi70(output: CartActivity, it: ApiState) {
            when (it.status) {
                Status.LOADING -> {
                    output.showProgressDialog(1, "")
                }

                Status.SUCCESS -> {
                    output.hideProgressDialog(1, "")
                    if ((it.data as ValidateCouponResponse?)?.data?.isApplicable == true) {
                        // Item-level savings are recomputed only for item discounts with offerType
                        // 1. Each cart item's itemDiscountedValue is overwritten.
                        if (AppConstants.couponData.promoData?.isDiscountOnItem == true && AppConstants.couponData.promoData?.offerType == 1) {
                            AppConstants.cartList.forEach { items ->
                                val itemsLevelSaving = output.itemLevelSaving(AppConstants.couponData, items!!)
                                Log.d("itemLevelSaving", "mmmm2252 $itemsLevelSaving")
                                items.itemDiscountedValue = itemsLevelSaving
                            }
                        }
                        // These flags mark a validation started by auto-apply, scheduled-order
                        // selection or coupon choice on the cart page. Both are cleared before
                        // applying, so the next successful validation without either flag counts
                        // as the checkout check and goes on to payment.
                        if (output.isCallValidateCouponForAutoApplyOrScheduledOrderSelection || output.isCallValidateCouponForCouponSelectionFromCartPage) {
                            // A missing isApplicableForAllItems counts as false, but a null nested
                            // data object throws here.
                            AppConstants.isApplicableToAllItemsPresent = (it.data as ValidateCouponResponse).data!!.data!!.isApplicableForAllItems ?: false
                            output.isCallValidateCouponForAutoApplyOrScheduledOrderSelection = false
                            output.isCallValidateCouponForCouponSelectionFromCartPage = false
                            output.manageCouponApplicableOrNotApplicableLocally()
                            output.callApplyRemoveCouponApi(true)
                            Log.d("setDATA", "2262")
                            output.cartAdapter.setData(AppConstants.cartList, AppConstants.couponData)
                        } else {
                            output.navigateToMakePayment()
                        }
                    } else {
                        // A coupon that is not applicable is marked locally with the server
                        // message, or an empty string if there is none, and the same message is
                        // shown.
                        output.manageCouponApplicableOrNotApplicableLocally((it.data as ValidateCouponResponse?)?.data?.resMessage ?: "")
                        output.showCustomToast((it.data as ValidateCouponResponse?)?.data?.resMessage)
                    }
                }

                Status.ERROR -> {
                    output.hideProgressDialog(1, "")
                    output.showCustomToast(it.errorModel?.message)
                }

                Status.EMPTY -> {}
            }
        }

        private fun handleSubscribeUi72(activity: CartActivity, invoke: ApiState) {
            when (invoke.status) {
                Status.LOADING -> {
                    activity.hideProgressDialog(1, "")
                }

                Status.SUCCESS -> {
                    activity.hideProgressDialog(1, "")
                    val data2 = (invoke.data as PopUpDataUpdateResponseData?)?.data
                    activity.checkBannerNavigationTypeAndNavigate(data2)
                }

                Status.ERROR -> {
                    activity.hideProgressDialog(1, "")
                }

                Status.EMPTY -> {}
            }
        }

        private fun handleSubscribeUi73(activity: CartActivity, invoke: ApiState) {
            when (invoke.status) {
                Status.LOADING -> {

                }

                Status.SUCCESS -> {
                    SharedPreferencesManager.putUserSessionMDetails((invoke.data as SessionMUserDetailsResponseData?)?.data)
                    AppConstants.sessionM.SESSIONM_STORE_USER_ID = (invoke.data as SessionMUserDetailsResponseData?)?.data?.offerDetails?.user_id ?: ""
                    activity.sessionMUserDetails = (invoke.data as SessionMUserDetailsResponseData?)?.data
                    // The list is rebuilt from scratch on each response, so repeated responses
                    // never stack duplicate offers.
                    activity.applicableLoyaltyOffersList.clear()
                    // A null offer list is iterated as empty.
                    for (i in activity.sessionMUserDetails?.offerDetails?.user_offers ?: ArrayList()) {
                        // Offers already known to SessionM are not offered again
                        if (activity.sessionMUserDetails?.sessionMOfferIds?.contains(i.id ?: "") != true) {
                            activity.applicableLoyaltyOffersList.add(i)
                        }
                    }

                    AppUtils.printLog("applicableLoyaltyOffersList===============" + activity.applicableLoyaltyOffersList.size)
                    // Adapter data, the billing check and the loyalty logic run only when at least
                    // one offer is left after filtering.
                    if (activity.applicableLoyaltyOffersList.size > 0) {
                        activity.loyaltyMyOffersAdapter.setAdapterData(activity.applicableLoyaltyOffersList, false)
                        // The billing amount is cart total plus delivery minus discount, for
                        // example 50 + 10 − 5 = 55. Consumed loyalty value above that, say 60 SR,
                        // clears the loyalty rewards.
                        val billingAmount = AppUtils.removeTrailingZeros(CartUtils.cartTotalAmount() + activity.deliveryCharge - activity.discountValue)
                        AppUtils.printLog("billingAmount====232323=============$billingAmount")
                        AppUtils.printLog("billingAmount========consumedLoyaltyPointsTotalAmountInSR=========" + AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR)

                        if (!TextUtils.isEmpty(billingAmount) && AppConstants.LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR > billingAmount.toDouble()) {
                            LoyaltyUtils.clearLoyaltyRewards()
                        }
                        activity.callApplyOrRemoveLoyaltyLogic()
                    }
                }

                Status.ERROR -> {
                    activity.showCustomToast(invoke.errorModel?.message)
                }

                Status.EMPTY -> {
                }
            }
        }

        private fun handleSubscribeUi74(activity: CartActivity, invoke: ApiState) {
            when (invoke.status) {
                Status.LOADING -> {
                    activity.showProgressDialog(1, "")
                }

                Status.SUCCESS -> {
                    activity.hideProgressDialog(1, "")
                    // The address takes the server-assigned sdmId, or an empty string when the
                    // response has none.
                    activity.globalDeliveryAddressData.sdmId = (invoke.data as ReplaceOldAddressResponseData?)?.data?.sdmId ?: ""
                }

                Status.ERROR -> {
                    activity.hideProgressDialog(1, "")
                }

                Status.EMPTY -> {}
            }
        }

        private fun handleSubscribeUi75(activity: CartActivity, invoke: ApiState) {
            when (invoke.status) {
                Status.LOADING -> {
                    activity.showProgressDialog(1, "")
                }

                Status.SUCCESS -> {
                    activity.hideProgressDialog(1, "")
                    // These flags change on every successful response, even when the item turns
                    // out to be unavailable.
                    activity.offeredItem = true
                    activity.isYouMayLikeClick = false
                    if (invoke.data != null) {
                        val data: List<ItemDetails>? = (invoke.data as ProductDetailsCustomizeResponse?)?.data
                        if (!data.isNullOrEmpty()) {
                            // Only the first returned item is used. If mProductData is null, the
                            // copies below are skipped without notice.
                            val addCartItemList = data[0]
                            activity.mProductData?.descriptionArabic = addCartItemList.descriptionArabic
                            activity.mProductData?.descriptionEnglish = addCartItemList.descriptionEnglish
                            activity.mProductData?.itemId = addCartItemList.itemId
                            // The item is marked available whatever the response says.
                            activity.mProductData?.available = true
                            activity.mProductData?.isCustomised = addCartItemList.isCustomised
                            activity.mProductData?.itemId = addCartItemList.itemId
                            activity.mProductData?.itemImageUrl = addCartItemList.itemImageUrl
                            activity.mProductData?.menuId = addCartItemList.menuId
                            activity.mProductData?.nameArabic = addCartItemList.nameArabic
                            activity.mProductData?.nameEnglish = addCartItemList.nameEnglish
                            activity.mProductData?.price = addCartItemList.price
                            // Offer exclusion data is copied only when cart localization is on,
                            // because only that path reads it.
                            if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                                activity.mProductData?.isOfferExcluded = addCartItemList.isOfferExcluded ?: false
                                activity.mProductData?.excludeLocations = addCartItemList.excludeLocations ?: ArrayList()
                            }
                            if (KuduCartOperationConstants.isCartLocalizationEnabled) {

                                // The MD5 of the item _id serves as the cart key in both the local
                                // and the server add paths.
                                val addCartLocalizationData = KuduCartLocalizationFunctions.getAddCartLocalData(
                                    AESEnDecryption.getMd5(addCartItemList._id.toString()),
                                    addCartItemList.isCustomised ?: false,
                                    addCartItemList.itemId ?: "",
                                    addCartItemList.itemId.toString(),
                                    addCartItemList.menuId.toString(),
                                    null,
                                    "ITEM_ADDED_IN_CART"
                                )

                                activity.handleAddCartResponse(addCartLocalizationData)
                            } else {
                                // Without localization the item is added through the server with
                                // quantity "1".
                                AppConstants.AnalyticsEvents.setItemSdmIdAddedToCart(addCartItemList.itemId)
                                activity.exploreMenuViewModel.addToCart(addCartItemList._id.toString(), addCartItemList.menuId.toString(), AESEnDecryption.getMd5(addCartItemList._id.toString()), addCartItemList.itemId.toString(), "1", null, true, AppConstants.CartPageConstant.serviceAvailable)
                            }
                        } else {
                            // When the reward item cannot be added, loyalty rewards are cleared
                            // and the loyalty logic is re-run, so the cart does not keep a reward
                            // without its item.
                            activity.showCustomToast(activity.getString(R.string.this_item_is_currently_not_available_right_now_please_contact_kudu_support))
                            LoyaltyUtils.clearLoyaltyRewards()
                            activity.callApplyOrRemoveLoyaltyLogic()
                        }
                    } else {
                        activity.showCustomToast(activity.getString(R.string.this_item_is_currently_not_available_right_now_please_contact_kudu_support))
                        LoyaltyUtils.clearLoyaltyRewards()
                        activity.callApplyOrRemoveLoyaltyLogic()
                    }
                }

                Status.ERROR -> {
                    activity.hideProgressDialog(1, "")
                    // A failed lookup is handled like an unavailable item: rewards are cleared and
                    // the loyalty logic is re-run.
                    activity.showCustomToast(activity.getString(R.string.this_item_is_currently_not_available_right_now_please_contact_kudu_support))
                    LoyaltyUtils.clearLoyaltyRewards()
                    activity.callApplyOrRemoveLoyaltyLogic()
                }

                Status.EMPTY -> {
                    activity.hideProgressDialog(1, "")
                }
            }
        }

        private fun handleSubscribeUi76(invoke: ApiState) {
            when (invoke.status) {
                Status.LOADING -> {

                }

                Status.SUCCESS -> {
                    // The flag is set only on success. Other states leave it unchanged.
                    AppConstants.orderStartedFromQrSession = true
                }

                Status.ERROR -> {

                }

                Status.EMPTY -> {

                }
            }
        }

        private fun handleSubscribeUi77(activity: CartActivity, invoke: ApiState) {
            when (invoke.status) {
                Status.LOADING -> {
                    activity.showProgressDialog(1, "")
                }

                Status.SUCCESS -> {
                    activity.hideProgressDialog(1, "")
                    // A null response ends here with the dialog already hidden and
                    // sessionMValidCoupon unchanged.
                    val validSessionMCouponResponse = invoke.data as ValidSessionMCouponResponse? ?: return
                    if (validSessionMCouponResponse.type == "INVALID_SESSIONM_COUPON") {
                        activity.sessionMValidCouponToastTest = validSessionMCouponResponse.message ?: ""
                        activity.sessionMValidCoupon = false
                        // The error toast appears at most once per activity instance, but the
                        // message and the invalid flag are updated on every invalid response.
                        if (!activity.isSessionMErrorToastVisibleOnce) {
                            activity.isSessionMErrorToastVisibleOnce = true
                            activity.showCustomToast(validSessionMCouponResponse.message)
                        }
                        return
                    }
                    // sessionMValidCoupon becomes true only after showConfirmAddressDialog
                    // returns.
                    activity.showConfirmAddressDialog()
                    activity.sessionMValidCoupon = true
                }

                Status.ERROR -> {
                    activity.hideProgressDialog(1, "")

                }

                Status.EMPTY -> {

                }
            }
        }
    }
}
