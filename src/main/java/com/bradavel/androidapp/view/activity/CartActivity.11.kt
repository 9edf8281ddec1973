package com.bradavel.androidapp.view.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.CouponCodeDetails
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartLocalizationFunctions
import com.bradavel.androidapp.kuduCartLocalizationUtils.KuduCartOperationConstants
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import common.Pair2
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.stream.Collectors

@AndroidEntryPoint
class CartActivity : BaseBottomNavActivity<ActivityCartBinding>(),
    ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

    var discountValue: Double = 0.0
    private var isYouMayLikeClick: Boolean = false
    lateinit var mBinding: ActivityCartBinding
    private var offeredItem: Boolean = false
    var globalDeliveryAddressData: AddressDetails = AddressDetails()
    private var clickedProductIndex: Int = 0
    private var couponId: String = ""
    private var modGroups: ArrayList<ItemDetails.ModGroup> = ArrayList()
    /**
     * Keyed by item id; first is used as the fallback category title and second as the fallback
     * menu id when a cart item carries neither.
     */
    private var mapItemSdmIdToCategoryDetails: Map<String, Pair2<String, String>> = HashMap()

    @SuppressLint("SetTextI18n")
    private fun handlePickupDeliveryData(pickupDeliveryAddressData: AddressDetails) {
        // The address is stored in preferences before the store lookup so later reads of the order
        // address see this selection.
        globalDeliveryAddressData = pickupDeliveryAddressData
        SharedPreferencesManager.putOrderDeliveryAddressDetails(
            pickupDeliveryAddressData
        )
        getDeliveryStoreDetails(
            globalDeliveryAddressData.location?.longitude.toString(),
            globalDeliveryAddressData.location?.latitude.toString()
        )
        AppConstants.setUserSelectedDeliveryLocation(true)
        /*set delivery label*/
        if ((pickupDeliveryAddressData.addressLabel?.substring(
                0,
                1
            )?.uppercase(Locale.ROOT) + pickupDeliveryAddressData.addressLabel?.substring(
                1
            )?.lowercase(Locale.ROOT)) == "Home"
        ) {
            mBinding.customViewStub.tvSetDeliveryLocation.text =
                getString(R.string.deliveringtTo) + " " + KuduApplication.instance.resources.getString(
                    R.string.adddressTypeHome
                )
        } else if ((pickupDeliveryAddressData.addressLabel?.substring(
                0,
                1
            )?.uppercase(Locale.ROOT) + pickupDeliveryAddressData.addressLabel?.substring(
                1
            )?.lowercase(Locale.ROOT)) == "Work"
        ) {
            mBinding.customViewStub.tvSetDeliveryLocation.text =
                getString(R.string.deliveringtTo) + " " + KuduApplication.instance.resources.getString(
                    R.string.adddressTypeWork
                )
        } else {
            mBinding.customViewStub.tvSetDeliveryLocation.text =
                getString(R.string.deliveringtTo) + " " + pickupDeliveryAddressData.otherAddressLabel
        }

        // Read back from preferences. The building name only replaces the shown address when
        // non-empty, otherwise the previous text stays.
        val mAddress = SharedPreferencesManager.getOrderDeliveryAddressDetails()
        if (!TextUtils.isEmpty(mAddress.buildingName)) {
            mBinding.customViewStub.tvAddress.text =
                mAddress.buildingName
        }
        mBinding.customViewStub.tvAddAddress.text =
            getString(R.string.change)
        enableMakePayment()
    }

    private fun handleRemoveCoupon() {
        mBinding.ilBillLayout.tvError.visibility = View.GONE
        // The current coupon id is captured before the offer type decides how the coupon is
        // dropped; it is cleared again at the end.
        couponId = AppConstants.couponData._id?:""
        mBinding.ilBillLayout.ivApplyCoupons.isClickable = true
        mBinding.ilBillLayout.tvRemove.visibility = View.GONE
        mBinding.ilBillLayout.tvApplied.visibility = View.GONE
        mBinding.ilBillLayout.tvDiscountApplied.visibility = View.GONE
        mBinding.ilBillLayout.tvDiscount.visibility = View.GONE
        mBinding.ilBillLayout.tvCoupon.visibility = View.GONE
        mBinding.ilBillLayout.tvApplyCoupon.visibility = View.VISIBLE
        mBinding.ilBillLayout.ivArrow.visibility = View.VISIBLE
        mBinding.ilBillLayout.tvCoupon.text = ""
        //hide promo details
        mBinding.ilBillLayout.tvPromo.visibility = View.GONE
        mBinding.ilBillLayout.tvPromoDiscount.visibility = View.GONE
        discountValue = 0.0
        mBinding.ilBillLayout.tvDiscount.text = ""
        mBinding.ilBillLayout.tvDiscountApplied.text = ""

        // The offer type is read before any branch resets the coupon data. Types outside 1 to 4 or
        // a null type reset nothing here, but the coupon is still cleared after this block.
        when (AppConstants.couponData.promoData?.offerType) {
            1 -> {
                couponId = ""
                AppConstants.couponData = CouponCodeDetails()
            }
            // offer type 2 also takes the offered item out of the cart
            2 -> {
                couponId = ""
                AppConstants.couponData = CouponCodeDetails()
                //get the ItemId of free item
                if (AppConstants.cartList.size > 0) {
                    // The offered item is the first cart entry flagged as offered; indexOf gives
                    // -1 when its id is not in the cart, which skips removal.
                    var filteredItem = AppConstants.cartList.find { it.offerdItem == true }
                    var itemId = filteredItem?.itemId
                    clickedProductIndex = AppConstants.cartList.stream().map { it.itemId }
                        .collect(
                            Collectors.toList()
                        ).indexOf(itemId)
                    // Both flags are reset so the removal below is not treated as an offered or
                    // suggested item click.
                    offeredItem = false
                    isYouMayLikeClick = false
                    AppUtils.printLog("itemId==========786======" + itemId)
                    AppUtils.printLog("clickedProductIndex=====787===========" + clickedProductIndex)
                    if (!TextUtils.isEmpty(itemId.toString()) && (clickedProductIndex != -1)) {
                        // With cart localization on, the local cart data is rebuilt and handled
                        // directly instead of calling the remove API.
                        if (KuduCartOperationConstants.isCartLocalizationEnabled()) {
                            var addCartData = KuduCartLocalizationFunctions.getAddCartLocalData(
                                "",
                                false,
                                "",
                                "",
                                "",
                                null,
                                "CARD_DELETED"
                            )
                            handleAddCartResponse(addCartData)
                        } else {
                            //delete
                            var filteredItem = AppConstants.cartList.find { it.offerdItem == true }
                            // The analytics price is the base price plus each modifier's price
                            // times its count, e.g. base 10.0 with two modifiers at 2.5 and count
                            // 2 gives 20.0.
                            var productPrice = filteredItem?.itemDetails?.price ?: 0.0

                            var additionalPrice = ""
                            var isAddons = ""

                            filteredItem?.modGroups?.let {
                                for (item in it) {
                                    item.modifiers?.let { modGroupsList ->
                                        for (modifiers in modGroupsList) {
                                            productPrice += ((modifiers.price * modifiers.count))
                                        }
                                    }
                                    // Drink modifiers become "name_size" entries joined by " | ",
                                    // e.g. "Cola_medium | Water_regular". A size containing "2" is
                                    // medium, "3" is large, anything else regular.
                                    if (item.modType == "drink") {
                                        item.modifiers?.let { modGroupsList ->
                                            for (modifiers in modGroupsList) {
                                                // nameEnglish is asserted non-null, so a drink
                                                // modifier without an English name throws here.
                                                if (modifiers.nameEnglish!!.isNotEmpty()) {
                                                    if (additionalPrice.isNotEmpty()) {
                                                        additionalPrice = additionalPrice.plus(" | ")
                                                    }

                                                    additionalPrice = additionalPrice
                                                        .plus(modifiers.nameEnglish + "_")
                                                    if (modifiers.drinkSize?.contains(
                                                            "2",
                                                            false
                                                        ) == true
                                                    ) {
                                                        additionalPrice =
                                                            additionalPrice + "medium"
                                                    } else if (modifiers.drinkSize?.contains(
                                                            "3",
                                                            false
                                                        ) == true
                                                    ) {
                                                        additionalPrice =
                                                            additionalPrice + "large"
                                                    } else {
                                                        additionalPrice =
                                                            additionalPrice + "regular"
                                                    }
                                                }
                                            }
                                        }
                                    } else if (item.modType == "add" || item.modType == "remove"
                                        || item.modType == "replace"
                                    ) {
                                        // Add, remove and replace modifiers contribute only their
                                        // English names, joined by " | ".
                                        item.modifiers?.let { modGroupsList ->
                                            for (modifiers in modGroupsList) {
                                                if (modifiers.nameEnglish!!.isNotEmpty()) {
                                                    if (isAddons.isNotEmpty()) {
                                                        isAddons = isAddons.plus(" | ")
                                                    }

                                                    isAddons = isAddons
                                                        .plus(modifiers.nameEnglish)
                                                }
                                            }
                                        }
                                    }
                                }
                            }


                            // The category title falls back in order: item title (empty counts as
                            // missing), menu title, category title, then the id map. The menu id
                            // follows the same order without the item title.
                            val item = AppUtils.getItemDetails(
                                filteredItem?.itemDetails?.titleEnglish?.ifEmpty { null } ?: filteredItem?.menu?.titleEnglish
                                ?: filteredItem?.itemDetails?.categoryDetails?.titleEnglish
                                ?: mapItemSdmIdToCategoryDetails.get(
                                    filteredItem?.itemDetails?.itemId ?: ""
                                )?.first,
                                filteredItem?.itemDetails?.itemId, //product_id
                                filteredItem?.itemDetails?.nameEnglish, //product_name
                                productPrice,
                                filteredItem?.menu?.menuId?.toString() ?: filteredItem?.itemDetails?.categoryDetails?.menuId?.toString() ?: mapItemSdmIdToCategoryDetails.get(
                                    filteredItem?.itemDetails?.itemId ?: ""
                                )?.second,
                                additionalPrice,
                                isAddons
                            )
                            // The analytics event is sent before the remove call, using the price
                            // and names gathered above.
                            AppUtils.sendAddRemoveViewItemToFirebaseAnalyticsEvent(
                                "remove_from_cart", "cart_activity",
                                "home_page_activity",
                                "cart", productPrice, item
                            )
                            /* remove Api*/
                            getExploreMenuViewModel().removeCart(
                                itemId.toString(),
                                AESEnDecryption.getMd5(itemId.toString()),
                                "0",
                                true
                            )
                        }
                    }
                }
            }
            3 -> {
                couponId = ""
                AppConstants.couponData = CouponCodeDetails()
            }
            4 -> {
                couponId = ""
                AppConstants.couponData = CouponCodeDetails()
            }
        }
        /*set the updated value*/
        setTotalProductPrice()
        /*delete coupon Data from global object*/
        AppConstants.couponData = CouponCodeDetails()
        couponId = ""

        // Payment state and auto-apply run only after the coupon data and id are cleared, so
        // auto-apply sees no coupon.
        enableMakePayment()
        couponAutoApplyManagement()
    }

}
