package com.bradavel.androidapp.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.visibilityGone
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
class CartActivity : Hilt_CartActivity<ActivityCartBinding>(), ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    internal lateinit var mBinding: ActivityCartBinding
    var rawYGlobal: Float? = null
    private lateinit var modGroups : ArrayList<ItemDetails.ModGroup>
    private var isInfoClicked = false


    /**
     * Every ACTION_DOWN moves the calories card to the touch point and hides it if shown. The
     * event is still passed on to the views.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Y of the touch inside the scrolled content of the nested scroll view
            val location = IntArray(2)
            mBinding.nestedScroll.getLocationOnScreen(location)
            val rawY = event.rawY - location[1] + mBinding.nestedScroll.scrollY
            // Set even while hidden, so the card reappears at the last touch.
            mBinding.cvCalories.y = rawY
            if(mBinding.cvCalories.visibility == View.VISIBLE) {
                isInfoClicked = true
                visibilityGone(mBinding.cvCalories)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Saving for one cart line under the given coupon. Items whose numeric itemSdmId is not in
     * cartMustItemsSdmId take the last branch; an id that does not parse becomes 0.
     */
    fun itemLevelSaving(obj: CouponCodeDetails, cartItem: CartResponse.Data.CartItem): Double {
        val finalSaving: Double
        val matchCount = cartItem.itemSdmId?.toIntOrNull()?: 0
        return if (obj.promoData?.cartMustItemsSdmId?.contains(matchCount) == true) {
            // An offer-excluded item saves nothing unless the coupon applies to all items.
            if(cartItem.itemDetails?.isOfferExcluded == true && obj.isApplicableForAllItems != true) {
                val totalSaving = 0.0
                finalSaving = totalSaving
                finalSaving
            } else {
                var totalSaving: Double
                var modifiersSubTotal = 0.0
                val itemPrice: Double
                // Calculate the total saving
                itemPrice = cartItem.itemDetails?.price ?: 0.0
                cartItem.modGroups?.forEach { modGroup ->
                    if((modGroup.isOfferExcluded == true && obj.isApplicableForAllItems != true)) {
                        // Excluded modifier groups do not count toward the saving
                    } else {
                        modGroup.modifiers?.forEach { modifier ->
                            val modifierPrice = modifier.price
                            val count = modifier.count.takeIf { it != 0 } ?: 1 // Use 1 if count is 0
                            modifiersSubTotal += modifierPrice * count
                        }
                    }
                }
                totalSaving = itemPrice + modifiersSubTotal
                // The unit price plus modifiers is multiplied by quantity, so a null quantity
                // gives 0.
                totalSaving = totalSaving * (cartItem.quantity ?: 0)
                if (obj?.promoData?.discountType ?: "" == 1) {
                    finalSaving = minOf(totalSaving, obj.promoData?.discountedAmount ?: 0.0)
                } else {
                    // The percentage is cut to a whole number before use, e.g. 12.5% acts as 12%:
                    // 12 / 100 * 40.0 = 4.8.
                    var discountAmount = (obj.promoData?.discountInPercentage ?: 0.0).toInt() / 100.0 * totalSaving
                    val maxDiscountAmount = obj.promoData?.maximumDiscount ?: 0.0
                    discountAmount = if (discountAmount.toInt() > maxDiscountAmount.toInt()) maxDiscountAmount.toDouble() else discountAmount
                    // Result is the whole part plus 0, 0.5 or 1, e.g. 6.0 -> 6.0, 6.3 -> 6.5, 6.5
                    // -> 6.5, 6.7 -> 7.0.
                    val wholeNumberPart = discountAmount.toInt().toDouble()
                    val decimalPart = (discountAmount - wholeNumberPart).round(2)
                    // Round the fractional part up to the next half
                    val adjustedDecimalPart = when {
                        decimalPart == 0.0 -> 0.0
                        // The range is inclusive, so exactly .5 stays .5.
                        decimalPart in 0.0..0.5 -> 0.5
                        else -> 1.0
                    }
                    val adjustedTotalSaving = (wholeNumberPart + adjustedDecimalPart).round(1)
                    finalSaving = adjustedTotalSaving
                }
                finalSaving
            }
        } else {
            val totalSaving = 0.99
            totalSaving
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_cart
    }

    fun launchCouponLottieSessionMRewards() {
        mBinding.lottieViewInclude.setAnimation("golden_rewards_conffeti.json")
        // A repeat count of 0 plays the confetti once.
        mBinding.lottieViewInclude.repeatCount = 0
        mBinding.lottieViewInclude.speed = 1f
        mBinding.lottieViewInclude.d()

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.log("data_intent__00", "${requestCode}__${resultCode}__${data}")
        // Only an OK result with data is handled. The bottom views are refreshed even when no
        // address came back.
        if (requestCode == 1003 &&
            resultCode == Activity.RESULT_OK) {
            data?.let {
                AppLogger.log("data_intent__00", "eded")
                val mAddressModel: AddressDetails? = it.extras?.getParcelable(AppConstants.IntentConstants.ADD_ADDRESS_DATA)
                mAddressModel?.let { it1 ->
                    passBackData(it1)
                }

                AppLogger.log("data_intent__00", mAddressModel.toString())
                setBottomViewsVisibilityAsPerServiceType()
            }
        }

    }

}
