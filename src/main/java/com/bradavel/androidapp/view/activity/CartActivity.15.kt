package com.bradavel.androidapp.view.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.constants.AppConstants.LoyaltyConstants
import com.bradavel.androidapp.utils.constants.AppConstants.cartList
import com.bradavel.androidapp.utils.constants.AppConstants.couponData
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

import java.util.stream.Collectors

@AndroidEntryPoint
class CartActivity : BaseActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private lateinit var mBinding: ActivityCartBinding

    private lateinit var mapItemSdmIdToCategoryDetails: Map<String?, Pair<String?, String?>>

    private var discountValue = 0.0
    private var clickedProductIndex = 0
    private var offeredItem: Boolean = false
    private lateinit var couponId: String
    private lateinit var modGroups : ArrayList<ItemDetails.ModGroup>


    @SuppressLint("SetTextI18n")
    private fun manageCouponApplicableOrNotApplicableLocally(errorMsg: String?) {
        AppUtils.printLog("applyOrRemoveCouponLocally=======================614====")


        mBinding.ilBillLayout.tvError.visibility = View.GONE
        if (AppConstants.couponData._id != null) {
            mBinding.ilBillLayout.ivEllipse.visibility = View.INVISIBLE
            Log.v("errorMsg=======================617====", couponData._id)
            val error = CartUtils.checkCouponValidationError(couponData)
            Log.v("errorMsg=======================600====", error)
            mBinding.ilBillLayout.ivCoupons.setImageResource(R.drawable.ic_coupon_in_active)
            // The coupon counts as applied only when both the local validation error and errorMsg
            // are empty. Either one being non-empty takes the not-applicable branch.
            if (!(TextUtils.isEmpty(error) && TextUtils.isEmpty(errorMsg))) {
                mBinding.ilBillLayout.tvApplyCoupon.visibility = View.GONE
                mBinding.ilBillLayout.ivEllipse.visibility = View.GONE
                mBinding.ilBillLayout.tvApplied.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvCoupon.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvDiscount.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvApplied.text =
                    ResourceUtil.getInstance().getString(R.string.not_applicable)
                mBinding.ilBillLayout.tvApplied.setTextColor(
                    ResourceUtil.getInstance().getColor(R.color.red2)
                )
                mBinding.ilBillLayout.tvRemove.text = getString(R.string.remove)
                mBinding.ilBillLayout.ivCoupons.setImageResource(R.drawable.ic_coupon_not_applicable)
                mBinding.ilBillLayout.tvCoupon.text =
                    AppConstants.couponData.couponCode?.get(0)?.couponCode

                // A passed errorMsg wins over the local validation error. It goes into tvError,
                // and the discount and applied labels are hidden. Otherwise the local error text
                // is shown in tvDiscount.
                if (!TextUtils.isEmpty(errorMsg)) {
                    mBinding.ilBillLayout.tvError.text = errorMsg
                    mBinding.ilBillLayout.tvError.visibility = View.VISIBLE
                    mBinding.ilBillLayout.tvDiscount.visibility = View.GONE
                    mBinding.ilBillLayout.tvApplied.visibility = View.GONE

                } else {
                    mBinding.ilBillLayout.tvError.visibility = View.GONE
                    mBinding.ilBillLayout.tvDiscount.text = error
                    mBinding.ilBillLayout.tvDiscount.visibility = View.VISIBLE
                }

                mBinding.ilBillLayout.tvDiscount.setTextColor(ResourceUtil.getInstance().getColor(R.color.red2))
                mBinding.ilBillLayout.tvRemove.visibility = View.VISIBLE
                mBinding.ilBillLayout.ivArrow.visibility = View.GONE
                mBinding.ilBillLayout.tvDiscountApplied.text = ""
                // Clear the discount so a not-applicable coupon carries no saving into later
                // rendering.
                discountValue = 0.0
                if (couponData.promoData?.offerType == 2) {
                    // Free-item coupon: find the first cart entry flagged as the offered item so
                    // it can be taken out of the cart.
                    val offeredItemIdToRemove =
                        cartList.firstOrNull { (it.offerdItem == true) }?.itemId
                    if (offeredItemIdToRemove != null) {
                        // Index of the first cart entry with that itemId. The id was just read
                        // from the list, so the index is never -1 here.
                        clickedProductIndex =
                            cartList.stream().map { it.itemId }.collect(Collectors.toList())
                                .indexOf(offeredItemIdToRemove)
                        offeredItem = false
                        // With cart localization on, the removal is handled through local cart
                        // data marked "CARD_DELETED" instead of the view model call below.
                        if(KuduCartOperationConstants.isCartLocalizationEnabled()) {
                            handleAddCartResponse(
                                KuduCartLocalizationFunctions.getAddCartLocalData(
                                    "", false, "", "", "", null, "CARD_DELETED"
                                )
                            )
                        }else if (!TextUtils.isEmpty(offeredItemIdToRemove.toString()) || offeredItemIdToRemove.toString() != "null"){
                            // Reported price is the base price plus each modifier's price times
                            // its count. For example, base 10.0 with one modifier at 2.0 x 3 gives
                            // 16.0.
                            var price = (cartList.firstOrNull { (it.offerdItem == true) }?.itemDetails?.price
                                ?: 0.0)
                            var drinkTypeAdded = ""
                            var addType = ""
                            cartList.firstOrNull { (it.offerdItem == true) }?.modGroups?.apply {
                                this.forEach { modGroup ->
                                    modGroup.modifiers?.forEach {
                                        price += it.price * it.count
                                    }
                                    when (modGroup.modType) {
                                        "drink" -> modGroup.modifiers?.forEach {
                                            // Drink modifiers become "name_size" entries joined by
                                            // " | ", e.g. "Cola_large | Water_regular". drinkSize
                                            // "2" maps to medium, "3" to large, and anything else
                                            // to regular.
                                            if (it.nameEnglish.isNotEmpty()) {
                                                if (drinkTypeAdded.isNotEmpty()) drinkTypeAdded += " | "
                                                drinkTypeAdded += it.nameEnglish + "_"
                                                drinkTypeAdded += when (it.drinkSize) {
                                                    "2" -> "medium"
                                                    "3" -> "large"
                                                    else -> "regular"
                                                }
                                            }
                                        }
                                        "add", "remove", "replace" -> modGroup.modifiers?.forEach {
                                            // Add, remove and replace modifiers with a non-empty
                                            // English name are joined by " | ". Other modTypes are
                                            // left out.
                                            if (it.nameEnglish.isNotEmpty()) {
                                                if (addType.isNotEmpty()) addType += " | "
                                                addType += it.nameEnglish
                                            }
                                        }
                                    }
                                }
                            }
                            // Brand fallback order: item title if non-empty, then menu title, then
                            // category title, then the first value of the pair mapped for the item
                            // id. The map is only read when all earlier values are null, and it
                            // throws if not yet initialized.
                            val categoryName =
                                (cartList.firstOrNull { (it.offerdItem == true) }?.itemDetails?.titleEnglish?.takeIf { it.isNotEmpty() }
                                    ?: cartList.firstOrNull { (it.offerdItem == true) }?.menu?.titleEnglish
                                    ?: cartList.firstOrNull { (it.offerdItem == true) }?.itemDetails?.categoryDetails?.titleEnglish
                                    ?: mapItemSdmIdToCategoryDetails[cartList.firstOrNull { (it.offerdItem == true) }?.itemDetails?.itemId ?: ""]?.first)

                            val itemDetails = AppUtils.getItemDetails(
                                itemBrand = categoryName,
                                itemID = cartList.firstOrNull { (it.offerdItem == true) }?.itemDetails?.itemId,
                                itemName = cartList.firstOrNull { (it.offerdItem == true) }?.itemDetails?.nameEnglish,
                                price = price,
                                categoryName = cartList.firstOrNull { (it.offerdItem == true) }?.menu?.menuId?.toString()
                                    ?: cartList.firstOrNull { (it.offerdItem == true) }?.itemDetails?.categoryDetails?.menuId?.toString()
                                    ?: mapItemSdmIdToCategoryDetails[cartList.firstOrNull { (it.offerdItem == true) }?.itemDetails?.itemId ?: ""]?.second,
                                drinkType = drinkTypeAdded,
                                addType = addType
                            )
                            // The analytics event is sent before the removal request, using the
                            // same price as computed above.
                            AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                                "remove_from_cart", "cart_activity",
                                "home_page_activity", "cart", price, itemDetails
                            )
                            // The item is removed by its id plus the MD5 of that id.
                            exploreMenuViewModel.removeCart(
                                offeredItemIdToRemove.toString(),
                                AESEnDecryption.getMd5(offeredItemIdToRemove), "0", true
                            )
                        }
                    }

                } else if (couponData.promoData?.offerType == 1) {
                    mBinding.ilBillLayout.tvPromo.visibility = View.GONE
                    mBinding.ilBillLayout.tvPromoDiscount.visibility = View.GONE
                } else if (couponData.promoData?.offerType == 3) {
                    // Types 3 and 4 zero the discount and hide the promo rows. The promo text is
                    // still reset, so it reads zero if the rows are shown again.
                    discountValue = 0.0
                    mBinding.ilBillLayout.tvPromo.visibility = View.GONE
                    mBinding.ilBillLayout.tvPromoDiscount.visibility = View.GONE
                    mBinding.ilBillLayout.tvPromoDiscount.setText(
                        "-" + ResourceUtil.getInstance()
                            .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                            discountValue
                        )
                    )

                } else if (couponData.promoData?.offerType == 4) {
                    discountValue = 0.0
                    mBinding.ilBillLayout.tvPromo.visibility = View.GONE
                    mBinding.ilBillLayout.tvPromoDiscount.visibility = View.GONE
                    mBinding.ilBillLayout.tvPromoDiscount.setText(
                        "-" + ResourceUtil.getInstance()
                            .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                            discountValue
                        )
                    )
                }

            } else {

                mBinding.ilBillLayout.tvApplied.setTextColor(ResourceUtil.getInstance().getColor(R.color.black))
                mBinding.ilBillLayout.tvRemove.text = getString(R.string.remove)
                mBinding.ilBillLayout.ivCoupons.setImageResource(R.drawable.ic_coupon_active)
                // _id is non-null inside this block, so the empty-string fallback is not taken
                // here.
                couponId = AppConstants.couponData._id ?: ""
                // Applying again is blocked while a coupon is shown as applied.
                mBinding.ilBillLayout.ivApplyCoupons.isClickable = false
                mBinding.ilBillLayout.tvRemove.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvApplied.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvDiscountApplied.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvDiscount.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvApplyCoupon.visibility = View.GONE
                mBinding.ilBillLayout.tvCoupon.visibility = View.VISIBLE
                mBinding.ilBillLayout.ivArrow.visibility = View.GONE
                mBinding.ilBillLayout.tvCoupon.text =
                    AppConstants.couponData.couponCode?.get(0)?.couponCode
                // The discount is also stored globally in AppConstants.discountValueOnCart, so
                // other screens see the same value.
                discountValue = CartUtils.getOfferedValue(couponData)
                AppConstants.discountValueOnCart = discountValue
                // Any value of zero or more is shown as money. The free-item label is reached only
                // when getOfferedValue returns a negative number for a type 2 coupon.
                if (discountValue >= 0) {
                    mBinding.ilBillLayout.tvDiscount.text =
                        ResourceUtil.getInstance().getString(R.string.currencySymbol) + " " +
                            AppUtils.removeTrailingZeros(discountValue)
                    mBinding.ilBillLayout.tvDiscountApplied.text =
                        " " + getString(R.string.coupon_savings)
                } else if (couponData.promoData?.offerType == 2) {
                    mBinding.ilBillLayout.tvDiscount.text = getString(R.string.free_item)
                    mBinding.ilBillLayout.tvDiscountApplied.text = " " + getString(R.string.added_cart)
                    mBinding.ilBillLayout.tvDiscount.setTextColor(
                        ResourceUtil.getInstance().getColor(R.color.frogGreen)
                    )

                }
                mBinding.ilBillLayout.tvApplied.setTextColor(ResourceUtil.getInstance().getColor(R.color.black))
                mBinding.ilBillLayout.tvApplied.text = ResourceUtil.getInstance().getString(
                    R.string.applied
                )
                mBinding.ilBillLayout.ivEllipse.visibility = View.GONE
                // This colour overrides the one set in either branch above, so the discount text
                // always ends up green in the applied state.
                mBinding.ilBillLayout.tvDiscount.setTextColor(ResourceUtil.getInstance().getColor(R.color.frogGreen))
                mBinding.ilBillLayout.tvPromo.visibility = View.GONE
                mBinding.ilBillLayout.tvPromoDiscount.visibility = View.GONE
                if (couponData.promoData?.offerType == 1) {
                    // For types 1, 3 and 4, removeFreeItemIfOtherTypeApplied runs only when no
                    // loyalty free item SDM id is set.
                    if (LoyaltyConstants.loyaltyFreeItemSdmId.isEmpty()) {
                        removeFreeItemIfOtherTypeApplied()
                    }
                    // Promo rows were hidden just above. They reappear only for a positive
                    // discount, so a zero discount keeps them hidden.
                    if (discountValue > 0.0) {
                        mBinding.ilBillLayout.tvPromo.visibility = View.VISIBLE
                        mBinding.ilBillLayout.tvPromoDiscount.visibility = View.VISIBLE
                        mBinding.ilBillLayout.tvPromoDiscount.setText(
                            "-" + ResourceUtil.getInstance()
                                .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                                discountValue
                            )
                        )
                    }
                } else if (couponData.promoData?.offerType == 2) {
                    // The early return below leaves the whole function, so setTotalProductPrice at
                    // the end is skipped on this path.
                    val exists = cartList.stream().anyMatch { cartItem ->
                        cartItem.offerdItem == true
                    }
                    // Nothing to offer when the free item is already in the cart or the cart is empty
                    if (exists || cartList.size <= 0) return
                    // A single free item opens its product details directly. Several items, or a
                    // null items list (size null is not 1), go to the selection list.
                    if (couponData.promoData?.items?.size == 1) {
                        Log.d(
                            "dedede",
                            couponData.promoData?.itemsSdmId?.get(0).toString()
                        )

                        callProductDetails(
                            couponData.promoData?.items?.get(0).toString(),
                            couponData.promoData?.itemsSdmId?.get(0)
                        )
                    } else {
                        showFreeItemList(couponData.promoData?.items)

                    }

                } else if (couponData.promoData?.offerType == 3) {
                    if (LoyaltyConstants.loyaltyFreeItemSdmId.isEmpty()) {
                        removeFreeItemIfOtherTypeApplied()
                    }
                    if (discountValue > 0.0) {
                        mBinding.ilBillLayout.tvPromo.visibility = View.VISIBLE
                        mBinding.ilBillLayout.tvPromoDiscount.visibility = View.VISIBLE
                        mBinding.ilBillLayout.tvPromoDiscount.setText(
                            "-" + ResourceUtil.getInstance()
                                .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                                discountValue
                            )
                        )
                    }
                } else if (couponData.promoData?.offerType == 4) {
                    if (LoyaltyConstants.loyaltyFreeItemSdmId.isEmpty()) {
                        removeFreeItemIfOtherTypeApplied()
                    }
                    if (discountValue > 0.0) {
                        mBinding.ilBillLayout.tvPromo.visibility = View.VISIBLE
                        mBinding.ilBillLayout.tvPromoDiscount.visibility = View.VISIBLE
                        mBinding.ilBillLayout.tvPromoDiscount.setText(
                            "-" + ResourceUtil.getInstance()
                                .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                                discountValue
                            )
                        )
                    }
                }

            }

        }else{

            AppUtils.printLog("manageCouponApplicableOrNotApplicableLocally===elseblock=======================614====")

        }
        // Runs on every path except the type 2 early return above, including the no-coupon path.
        setTotalProductPrice()
    }


}
