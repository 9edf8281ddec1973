/*
 * Cart screen activity, built by Hilt on BaseActivity with the cart view binding, which also takes
 * callbacks from the product customize bottom sheet. Fields hold cart state that other members
 * read and write: delivery charge, discount, applicable loyalty offers, coupon validation flags,
 * the selected product and the delivery address. The companion's handler responds to gift card
 * distributor API states: it shows the progress dialog while loading, and on success saves the
 * response to Room and then refreshes gift card visibility. A second handler passes a non-empty
 * cart recommendation result to InsiderManager.
 */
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

    /**
     * Must be assigned before first use, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var cartAdapter: CartAdapter

    private var isYouMayLikeClick: Boolean = false
    private var mProductData: ItemDetails? = null

    /**
     * Internal, so other classes in this module can read or change it; starts at zero until a
     * charge is set.
     */
    internal var deliveryCharge = 0.0

    internal var discountValue: Double = 0.0
    private val applicableLoyaltyOffersList = ArrayList<UserOffersResponseData>()

    /**
     * Lateinit like the adapter: reading it before it is assigned throws.
     */
    private lateinit var sessionMValidCouponToastTest: String
    private var sessionMValidCoupon = false
    private var sessionMUserDetails: SessionMUserDetailsResponseData.SessionMUserDetails? = null

    /**
     * Tells the validate-coupon flow whether it was started by auto apply or scheduled-order
     * selection, while the next flag covers coupon selection on the cart page.
     */
    private var isCallValidateCouponForAutoApplyOrScheduledOrderSelection = false
    private var isCallValidateCouponForCouponSelectionFromCartPage = false
    private var isSessionMErrorToastVisibleOnce = false
    private lateinit var loyaltyMyOffersAdapter: LoyaltyMyOffersAdapter
    private var offeredItem = false

    /**
     * Starts as an empty AddressDetails instead of null, so readers never need a null check.
     */
    internal var globalDeliveryAddressData = AddressDetails()

    companion object {
        // Lives in the companion and so has no instance of its own; the activity is passed in and
        // every UI call goes through it.
        private fun handleSubscribeUiState(activity: CartActivity, it: ApiState) {

            when (it.status) {
                Status.LOADING -> {
                    activity.showProgressDialog(1, "")
                }

                Status.SUCCESS -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        // The response is wrapped in a Data object before serializing, so the
                        // stored JSON has the shape of that wrapper, not the raw response.
                        val giftCardResponse = GiftCardDistributorsResponse.Data().apply {
                            GiftCardDistributors = it.data as GiftCardDistributorsResponse
                        }
                        // The row id is the store's sdmId parsed as an Int. A missing storeDetails
                        // or sdmId, or a non-numeric sdmId, ends the block early, and
                        // nothing is saved.
                        val giftCardDistributorsTable = GiftCardDistributorsRoomTable(
                            giftCardList = GsonBuilder().create().toJson(giftCardResponse),
                            id = (it.data as GiftCardDistributorsResponse).storeDetails?.sdmId?.toIntOrNull() ?: return@launch,
                            storeDetails = (it.data as GiftCardDistributorsResponse).storeDetails
                        )
                        // Gift card distributors are saved in the database
                        GiftCardDistributorsRepository(null).insert(giftCardDistributorsTable)
                        // Runs inside the coroutine after insert returns, so visibility is
                        // refreshed only after the save call.
                        activity.handleGiftCardsVisibility()
                    }
                    // launch returns at once, so the dialog is hidden without waiting for the
                    // coroutine, and also on the early return path.
                    activity.hideProgressDialog(1, "")
                }


                // On error the dialog is hidden and nothing is cached.
                Status.ERROR -> {
                    activity.hideProgressDialog(1, "")
                }

                // EMPTY does nothing, so any progress dialog stays as it was.
                Status.EMPTY -> {}
            }

        }
    }

    //Handles the Insider cart recommendation result
    private fun cartApiStateFunction(result: SdlDataState<String>) {
        when (result) {
            is SdlDataState.Success -> {
                val dataResponse = result.data
                // TextUtils.isEmpty counts both null and "" as empty, so neither reaches the API
                // call.
                if (!TextUtils.isEmpty(dataResponse)) {
                    InsiderManager.callRecommendationCartApi(dataResponse.toString())
                }
            }

            is SdlDataState.Error -> {

            }
        }
    }
}
