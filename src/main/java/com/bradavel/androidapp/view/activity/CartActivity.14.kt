package com.bradavel.androidapp.view.activity

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.LoyaltyMyOffersAdapter
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.base.BaseActivity
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.LoyaltyFreeItem
import com.bradavel.androidapp.dataclass.UserOffersResponseData
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.LoyaltyUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.constants.AppConstants.LoyaltyConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class CartActivity : BaseActivity<ActivityCartBinding>(), ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    internal lateinit var mBinding: ActivityCartBinding
    /**
     * Subtracted from the cart total when checking a reward's billable amount.
     */
    internal var discountValue = 0.0


    private lateinit var loyaltyMyOffersAdapter: LoyaltyMyOffersAdapter

    private val applicableLoyaltyOffersList = ArrayList<UserOffersResponseData>()


    private var sessomMSelectedLoyaltyCouponSDMid: String? = ""
    private var isCouponProcessing:Boolean=false

    /**
     * Amount rewards show only when points above zero are consumed, and item rewards only when
     * none are. Any other state hides the applied row. It shows the rewards strip only if offers
     * exist, and otherwise leaves the strip's visibility as it was.
     */
    private fun loyaltyAppliedViewUpdateAsPerNeed() {
        val loyaltyPointsAppliedInSR =
            LoyaltyConstants.consumedLoyaltyPointsTotalAmountInSR
        if (loyaltyPointsAppliedInSR > 0.0 && LoyaltyConstants.loyaltyCouponType == "amount") {
            launchCouponLottieSessionMRewards()

            mBinding.ilLoyaltyCoupon.clCartMyRewards.visibility = View.GONE
            mBinding.ilLoyaltyCoupon.tvMyRewards.visibility = View.GONE

            mBinding.ilLoyaltyCoupon.loyaltyPointsAppliedCont.visibility = View.VISIBLE
            mBinding.ilLoyaltyCoupon.tvApplyCouponValue.text =
                (ResourceUtil.instance.getString(R.string.currencySymbol) + ResourceUtil.instance.getString(
                    R.string.space
                ) + AppUtils.removeTrailingZeros(loyaltyPointsAppliedInSR)+
                        ResourceUtil.instance.getString(R.string.space)+ResourceUtil.instance.getString(R.string.reward))
        } else if (loyaltyPointsAppliedInSR == 0.0 && LoyaltyConstants.loyaltyCouponType == "item") {
            launchCouponLottieSessionMRewards()

            mBinding.ilLoyaltyCoupon.clCartMyRewards.visibility = View.GONE
            mBinding.ilLoyaltyCoupon.tvMyRewards.visibility = View.GONE

            mBinding.ilLoyaltyCoupon.loyaltyPointsAppliedCont.visibility = View.VISIBLE
            mBinding.ilLoyaltyCoupon.tvApplyCouponValue.text =
                (LoyaltyConstants.loyaltyFreeItemName)
        }

        else {
            mBinding.ilLoyaltyCoupon.loyaltyPointsAppliedCont.visibility = View.GONE
            if (applicableLoyaltyOffersList.size > 0) {
                mBinding.ilLoyaltyCoupon.clCartMyRewards.visibility = View.VISIBLE
                mBinding.ilLoyaltyCoupon.tvMyRewards.visibility = View.VISIBLE
            }
        }
    }

    private fun loyaltyMyOffersAdapterSetup() {
        loyaltyMyOffersAdapter = LoyaltyMyOffersAdapter { rewardData ->
                rewardData.apply {
                    // A click that arrives while a coupon is processing is swallowed: the flag is
                    // cleared and nothing is applied. So only the next click goes through.
                    if (isCouponProcessing) {
                        isCouponProcessing = false
                        return@apply
                    }
                    // The offer id is stored before validation and stays set even when a later
                    // check rejects the reward.
                    AppConstants.sessionM.SESSIONM_STORE_OFFER_ID = this.id ?: ""
                    // Step 1: Parse offer_custom_data JSON
                    var customDataObj: LoyaltyFreeItem? = null
                    var jsonObject: JSONObject? = null

                    // Try parsing the JSON safely
                    val gson = Gson()
                    // Malformed offer_custom_data is only logged. jsonObject then stays null and
                    // falls into the "N/A" branch.
                    try {
                        jsonObject = this.offer_custom_data?.let { JSONObject(it) }
                    } catch (e: Exception) {
                        AppUtils.printLog("JSONErrorInvalid JSON format")
                    }

                    // "N/A" marks a reward with no usable custom data.
                    if (jsonObject == null) {
                        sessomMSelectedLoyaltyCouponSDMid = "N/A"
                    } else {
                        // Step 2: Parse JSONObject to LoyaltyFreeItem using Gson
                        customDataObj = gson.fromJson(jsonObject.toString(), LoyaltyFreeItem::class.java)
                        if (customDataObj == null) {
                            val parseError = "Failed to parse JSON into LoyaltyFreeItem"
                            AppUtils.printLog("ParsingError $parseError")
                        }

                        // Delivery orders ask LoyaltyUtils for the delivery item id. Other meal
                        // types ask for the non-delivery one. Either falls back to the parsed
                        // itemId, then "".
                        if(SharedPreferencesManager.getString("userSelectedMealType") == "delivery") {
                            sessomMSelectedLoyaltyCouponSDMid =
                                LoyaltyUtils.getItemId(this.offer_custom_data,true)?:customDataObj!!.itemId?:""
                        }
                        else{
                            sessomMSelectedLoyaltyCouponSDMid =
                                LoyaltyUtils.getItemId(this.offer_custom_data,false)?:customDataObj!!.itemId?:""

                        }
                    }





                    LoyaltyUtils.setLoyaltyItemSdmId(this@apply)

                    // Validate loyalty coupon
                    if (AppConstants.LoyaltyConstants.loyaltyCouponType == "item" &&
                        AppConstants.couponData._id?.isNotEmpty() == true &&
                        AppConstants.couponData.promoData?.offerType?.toInt() == 2 &&
                        CartUtils.isCartContainsFreeItem()
                    ) {
                        showCustomToast(getString(R.string.could_not_apply_this_reward))
                        LoyaltyUtils.clearLoyaltyRewards()
                        return@apply
                    }

                    // Validate billable amount
                    if (!TextUtils.isEmpty(this.name) && TextUtils.isDigitsOnly(this.name ?: "")) {
                        // removeTrailingZeros returns text, so the total is parsed back to a
                        // number for the comparison.
                        val cartTotalAfterDiscount = AppUtils.removeTrailingZeros(CartUtils.cartTotalAmount() - discountValue)
                        if (!TextUtils.isEmpty(cartTotalAfterDiscount)) {
                            val billableAmount = this.name?.toDouble() ?: 0.0
                            if (billableAmount > cartTotalAfterDiscount.toDouble()) {
                                showInfoOrErrorToast(
                                    ResourceUtil.instance.getString(R.string.billableAmountIsLessThanCartAmount)
                                )
                                return@apply
                            }
                        }
                    }

                    // Apply or remove loyalty logic
                    callApplyOrRemoveLoyaltyLogic(this)
                    // Send Adjust event
                    AdjustFunctions.postAdjustEventsWithCallbackAndPartner(
                        "l8me4t",
                        null,
                        SharedPreferencesManager.getString("sessionMUserAvailablePoints"),
                        null,
                        this.name ?: ""
                    )
                }
            }

        mBinding.ilLoyaltyCoupon.rvMyRewards.apply {
            // Rewards scroll horizontally, in normal (not reversed) order.
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = loyaltyMyOffersAdapter
        }
    }



    /**
     * When this activity is the task root, home is launched first so that going back does not
     * leave the app.
     */
    private fun manageBackButtonClick() {
        if (isTaskRoot) {
            launchHomeWithBundle()
        }
        onBackClick()
    }

    companion object

}
