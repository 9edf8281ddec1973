package com.bradavel.androidapp.view.activity

import android.annotation.SuppressLint
import android.view.View
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.KuduLogUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Cart screen that also receives callbacks from the product-customize bottom sheet.
 */
@AndroidEntryPoint
class CartActivity : AppBaseActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    private var discountValue = 0.0
    private var offeredItem: Boolean = false
    private lateinit var mBinding: ActivityCartBinding
    private lateinit var couponId: String
    private var mProductData: ItemDetails? = null

    /**
     * Switches the bill layout to its coupon-applied state, applies the offer for the coupon's
     * type and recomputes the total. AppConstants.couponData must already hold the applied coupon.
     */
    @SuppressLint("SetTextI18n")
    private fun handleCouponApplied() {
        // Falls back to an empty string when the coupon has no _id, so the lateinit field is
        // always set once this runs.
        couponId = AppConstants.couponData._id ?: ""
        // Stops the apply control from being tapped while a coupon is shown. The remove control is
        // made visible instead.
        mBinding.ilBillLayout.ivApplyCoupons.isClickable = false
        mBinding.ilBillLayout.ivCoupons.setImageResource(R.drawable.ic_coupon_active)
        mBinding.ilBillLayout.tvRemove.visibility = View.VISIBLE
        mBinding.ilBillLayout.tvApplied.visibility = View.VISIBLE
        mBinding.ilBillLayout.tvDiscountApplied.visibility = View.VISIBLE
        mBinding.ilBillLayout.tvDiscount.visibility = View.VISIBLE
        mBinding.ilBillLayout.tvApplyCoupon.visibility = View.GONE
        mBinding.ilBillLayout.tvCoupon.visibility = View.VISIBLE
        mBinding.ilBillLayout.ivArrow.visibility = View.GONE
        // Shows the first entry of couponCode. A null list leaves the text null, while an empty
        // list throws IndexOutOfBoundsException.
        mBinding.ilBillLayout.tvCoupon.text =
            AppConstants.couponData.couponCode?.get(0)?.couponCode
        // The discount is also written to the shared AppConstants value so code outside this
        // activity reads the same figure.
        discountValue = CartUtils.getOfferedValue(AppConstants.couponData)
        AppConstants.discountValueOnCart = discountValue
        mBinding.ilBillLayout.ivEllipse.visibility = View.GONE
        mBinding.ilBillLayout.tvApplied.setTextColor(
            ResourceUtil.getInstance()
                .getColor(R.color.black)
        )
        mBinding.ilBillLayout.tvApplied.text =
            ResourceUtil.getInstance().getString(R.string.applied)
        mBinding.ilBillLayout.tvDiscount.setTextColor(
            ResourceUtil.getInstance()
                .getColor(R.color.frogGreen)
        )

        // Branches on the coupon's offer type. If promoData is null or the type is outside 1 to 4,
        // no branch runs. Only the shared coupon-applied layout and the total refresh take effect.
        when (AppConstants.couponData.promoData?.offerType) {
            1 -> {
                mBinding.ilBillLayout.tvPromo.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvPromoDiscount.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvPromoDiscount.text = "-" + ResourceUtil.getInstance()
                    .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                    discountValue
                )
                mBinding.ilBillLayout.tvDiscount.text = ResourceUtil.getInstance()
                    .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                    discountValue
                )

                mBinding.ilBillLayout.tvDiscountApplied.text =
                    " " + getString(R.string.coupon_savings)
            }
            // Offer adds a free item to the cart
            2 -> {
                // Copies the coupon product's allergic components into ItemDetails types. A null
                // source list gives an empty list, not null.
                val excluded = ArrayList<ItemDetails.AllergicComponent?>()
                AppConstants.couponData.productDetails?.allergicComponent?.forEach {
                    excluded.add(
                        ItemDetails.AllergicComponent(
                            id = it.id,
                            imageUrl = it.imageUrl,
                            name = it.name,
                            nameArabic = it.nameArabic
                        )
                    )
                }
                // Builds the free item's details from the coupon product. productId comes from
                // productDetails._id, and offeredItem is set right after.
                mProductData = ItemDetails(
                    allergicComponent = excluded,
                    descriptionArabic = AppConstants.couponData.productDetails?.descriptionArabic,
                    descriptionEnglish = AppConstants.couponData.productDetails?.descriptionEnglish,
                    itemId = AppConstants.couponData.productDetails?.itemId,
                    menuId = AppConstants.couponData.productDetails?.menuId,
                    productId = AppConstants.couponData.productDetails?._id,
                    isAvailable = AppConstants.couponData.productDetails?.isAvailable,
                    isCustomised = AppConstants.couponData.productDetails?.isCustomised,
                    main_img_url = AppConstants.couponData.productDetails?.itemImageUrl,
                    nameArabic = AppConstants.couponData.productDetails?.nameArabic,
                    nameEnglish = AppConstants.couponData.productDetails?.nameEnglish,
                    price = AppConstants.couponData.productDetails?.price,
                    mediaType = AppConstants.couponData.productDetails?.mediaType,
                    servicesAvailable = AppConstants.couponData.productDetails?.servicesAvailable,
                    excludeLocations = AppConstants.couponData.productDetails?.excludeLocations,
                    isOfferExcluded = AppConstants.couponData.productDetails?.isOfferExcluded
                )
                offeredItem = true
                KuduLogUtils.d("mProductData==================", Gson().toJson(mProductData))
                mBinding.ilBillLayout.tvDiscount.text =
                    getString(R.string.free_item)
                mBinding.ilBillLayout.tvDiscountApplied.text =
                    " " + getString(R.string.added_cart)
                // A free item carries no money discount, so the promo-discount rows are hidden.
                mBinding.ilBillLayout.tvPromo.visibility = View.GONE
                mBinding.ilBillLayout.tvPromoDiscount.visibility = View.GONE
                // A free-item coupon adds the item either to the locally kept cart or through the
                // view model's addToCart, never both. The Adjust add-to-cart event below is sent
                // on either path with price "0".
                if (KuduCartOperationConstants.isCartLocalizationEnabled) {
                    handleAddCartResponse(
                        KuduCartLocalizationFunctions.getAddCartLocalData(
                            hashId = AppConstants.couponData.productHash.toString(),
                            isCustomized = false,
                            productId = AppConstants.couponData.itemId.toString(),
                            itemId = AppConstants.couponData.itemId.toString(),
                            menuId = AppConstants.couponData.menuId.toString(),
                            addOnsList = null,
                            action = "ITEM_ADDED_IN_CART"
                        )
                    )
                } else {
                    // The analytics item id is set only on this path, and before addToCart is
                    // called.
                    AppConstants.AnalyticsEvents.itemSdmIdAddedToCart =
                        AppConstants.couponData.itemId
                    // Quantity is always one. fromCouponApplied marks this add as coming from the
                    // coupon.
                    getExploreMenuViewModel().addToCart(
                        productId = AppConstants.couponData.productId.toString(),
                        menuId = AppConstants.couponData.menuId.toString(),
                        hashId = AppConstants.couponData.productHash.toString(),
                        itemId = AppConstants.couponData.itemId.toString(),
                        quantity = "1",
                        addOnsList = null,
                        fromCouponApplied = true,
                        serviceAvailable = AppConstants.CartPageConstant.serviceAvailable
                    )
                }
                //Adjust AddToCart Event
                AdjustFunctions.sendAddToCartEvent(
                    AppConstants.CartPageConstant.serviceAvailable,
                        AppConstants.couponData.itemId.toString(),
                    "0", "Free Item", "Free Item"
                )
            }
            // Rendered the same as type 1, except the savings label has no leading space.
            3 -> {
                mBinding.ilBillLayout.tvPromo.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvPromoDiscount.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvPromoDiscount.text = "-" + ResourceUtil.getInstance()
                    .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                    discountValue
                )
                mBinding.ilBillLayout.tvDiscount.text = ResourceUtil.getInstance()
                    .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                    discountValue
                )

                mBinding.ilBillLayout.tvDiscountApplied.text =
                    getString(R.string.coupon_savings)
            }
            4 -> {
                mBinding.ilBillLayout.tvPromo.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvPromoDiscount.visibility = View.VISIBLE
                mBinding.ilBillLayout.tvPromoDiscount.text = "-" + ResourceUtil.getInstance()
                    .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                    discountValue
                )
                mBinding.ilBillLayout.tvDiscount.text = ResourceUtil.getInstance()
                    .getString(R.string.currencySymbol) + " " + AppUtils.removeTrailingZeros(
                    discountValue
                )
                mBinding.ilBillLayout.tvDiscountApplied.text =
                    " " + getString(R.string.coupon_savings)
            }
        }
        // Runs last so the total is refreshed only after the discount value and every branch's
        // bill-layout changes are in place.
        setTotalProductPrice()
    }
}
