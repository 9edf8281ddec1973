package com.bradavel.androidapp.view.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.YouMayAlsoLikeAdapter
import com.bradavel.androidapp.databinding.ActivityCartBinding
import com.bradavel.androidapp.dataclass.CouponValidationSessionMRequest
import com.bradavel.androidapp.dataclass.DynamicDeliveryPriceDataModel
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.SmItem
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.CartUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.pelteno.insider.n_2
import com.pelteno.insider.u_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

class CartActivity : Hilt_CartActivity<ActivityCartBinding>(),
	ProductDetailsCustomizeBottomSheetDialogFragment.ProductDetailsCustomizeBottomSheetDialogFragmentInterface {

	lateinit var mBinding: ActivityCartBinding
	private lateinit var youMayAlsoLikeAdapter: YouMayAlsoLikeAdapter
	private var youMayAlsoLikeList: ArrayList<ItemDetails> = ArrayList()

	private var isYouMayLikeClick = false
	private var clickedProductIndex = -1
	var deliveryCharge:Double = 0.0
	var discountValue = 0.0
	var scheduleEpochTime:Long = 0
	private var insiderData = false
	private var shouldCallDYApi = false
	private var sessomMSelectedLoyaltyCouponSDMid: String?=null
	private var modGroups: ArrayList<ItemDetails.ModGroup> = ArrayList()


	@SuppressLint("SetTextI18n")
	private fun updateCartHeader() {
		val count = CartUtils.getCartCount()
		if (count > 0) {
			// The header text is updated on the main thread
			CoroutineScope(Dispatchers.IO).launch {
				// View text may only be set on the main thread.
				CoroutineScope(Dispatchers.Main).launch {
					mBinding.llHdrCont.tvHdr.text = "${getString(R.string.cart)} ($count)"
				}
			}
		} else {
			// An empty cart clears the header, but the totals below are still recomputed.
			mBinding.llHdrCont.tvHdr.text = ""
		}
		setTotalProductPrice()
	}

	private fun updateCartStoreId() {
		SharedPreferencesManager.put("cartStoreId", cartStoreId)
	}

	private fun updateFavStatus() {
		// The bounds check skips an index that no longer fits the cart. Resetting it to -1
		// afterwards makes a repeated call do nothing.
		if (clickedProductIndex >= 0 && clickedProductIndex < AppConstants.cartList.size) {
			val data = AppConstants.cartList[clickedProductIndex]
			if (AppConstants.favouriteItemHashIds.contains(data.hashId)) {
				AppConstants.favouriteItemHashIds.remove(data.hashId)
				sendItemEvent(
					"remove_from_wishlist",
					data,
					"favourites",
					data.itemDetails?.nameEnglish,
					data.itemDetails?.itemId ?: data.itemSdmId
				)
				if(AppConstants.favouriteItemHashIds.isEmpty()){
					n_2.f.B()
				}
			} else {
				AppConstants.favouriteItemHashIds.add(data.hashId.toString())
				sendItemEvent(
					"add_to_wishlist",
					data,
					"favourites"
				)
				getHomeViewModel().postEpsilonEvent("7907",206,"addFavourites",
					SharedPreferencesManager.getString("email").let {
						if(it.isEmpty()){
							null
						}else{
							it
						}
					},
					SharedPreferencesManager.getString("mobile").let {
						if(it.isEmpty()){
							null
						}else{
							it
						}
					},
					SharedPreferencesManager.getString("sdmID").let {
						if(it.isEmpty()){
							null
						}else{
							it
						}
					},
					data.menu?.titleEnglish,
					null,
					null,
					null,
					null,
					null,
					null,
					data.itemDetails?.itemId ?: data.itemSdmId)
			}
			AppConstants.cartList[clickedProductIndex] = data
			clickedProductIndex = -1
		}
	}

	private fun updateDeliveryPriceLogic(template: DynamicDeliveryPriceDataModel) {
		AppUtils.printLog("deliveryChargeCriteria======" +
				"${template.deliveryChargeCriteria}")

		// An increment adds the template amount. Otherwise the amount is subtracted but clamped at
		// zero: charge 10 and amount 15 gives 0, charge 20 and amount 15 gives 5. A null amount
		// counts as 0.
		this.deliveryCharge = if (template.isIncrement==true) {
			StringLogHelpers.printDoubleLog("deliveryCharge=====sdsdsdsdsdswerrr=======",this.deliveryCharge)
			this.deliveryCharge+(template.deliveryChargeAmount?:0.0)
		} else if(this.deliveryCharge < (template.deliveryChargeAmount?:0.0) ){
			0.0
		} else {
			this.deliveryCharge - (template.deliveryChargeAmount?:0.0)
		}
		// The new charge is mirrored into AppConstants so other readers see it, then the totals
		// are recomputed.
		AppConstants.deliveryCharge = this.deliveryCharge
		StringLogHelpers.printDoubleLog("deliveryCharge=====sdsdsdsdsdsdsdsdsd=======",this.deliveryCharge)
		setTotalProductPrice()

	}


	private fun updatePaymentGatewayName(gatewayName: String) {
		SharedPreferencesManager.put("activePaymentGateway", gatewayName)
	}

	private fun updateQrSession() {
		if (AppUtils.isNetworkAvailable(this)) {
			getCartViewModel().updateQrSession(
				SharedPreferencesManager.getString("qrSessionId"),
				if (TextUtils.isEmpty(SharedPreferencesManager.getString("userId"))) null else SharedPreferencesManager.getString("userId"),
				if (TextUtils.isEmpty(SharedPreferencesManager.getString("name"))) null else SharedPreferencesManager.getString("name"),
				true,
				null,
				null,
				null,
				null,
				null
			)
		} else
			showCustomToast(getString(R.string.messageNoInternetConnection))
	}

	private var couponId = ""
	private fun validateUserCoupon() {
		AppUtils.printLog("couponId=====1165=================" + couponId)
		com.google.android.gms.internal.vision.a_2.v("couponCode===============", Gson().toJson(AppConstants.couponData.couponCode))

		if(!TextUtils.isEmpty(couponId)){
			// Only the first coupon entry's code is validated. A null code is sent as an empty
			// string.
			getOfferViewModel().validateCoupon(AppConstants.couponData.couponCode?.get(0)?.couponCode.orEmpty(),
				scheduleEpochTime)
		}

	}


	private fun youMayAlsoLikeAdapterSetup() {

		youMayAlsoLikeAdapter = YouMayAlsoLikeAdapter{ item, index , action ->
			CartActivity.onYouMayAlsoLikeItemClick(this, item, index, action)
		}
		mBinding.rvItemsYouMayLike.apply {
			layoutManager = LinearLayoutManager(context,
				LinearLayoutManager.HORIZONTAL, false)
			adapter = youMayAlsoLikeAdapter
		}
		youMayAlsoLikeAdapter.setData(youMayAlsoLikeList)
		mBinding.rvItemsYouMayLike.setHasFixedSize(true)
		// Nested scrolling is off so the horizontal list does not take scroll events from its
		// parent.
		mBinding.rvItemsYouMayLike.isNestedScrollingEnabled = false
	}


	fun createItemPayload(menuItem: ItemDetails?, quantity: Int, titleEnglish: String?): u_2? {
		val price = menuItem?.price ?: 0.0
		// Returns null when itemId is null, or when both the category title and the fallback title
		// are null.
		var categertyTitle = if (menuItem?.itemId != null) menuItem?.categoryDetails?.titleEnglish ?: titleEnglish ?: return null else return null
		return n_2.f.c(
			menuItem?.itemId.toString(),
			menuItem?.nameEnglish ?: return null,
			arrayOf(
				categertyTitle,SharedPreferencesManager.getString("userSelectedMealType")
			),
			menuItem?.itemImageUrl ?: "https://images.example/placeholder.png",
			price,
			"SAR"
		)
	}

	fun createItemPayloadProductDetailPage(menuItem: ItemDetails?, quantity: Int, titleEnglish: String?): u_2? {
		val price = menuItem?.price ?: 0.0
		var categertyTitle = if (menuItem?.itemId != null) menuItem?.category?.titleEnglish ?: titleEnglish ?: return null else return null
		val itemName = menuItem?.nameEnglish ?: return null
		var mealType = SharedPreferencesManager.getString("userSelectedMealType")
		// Only the first character is capitalised, so "lunch" becomes "Lunch". An empty meal type
		// passes through unchanged.
		mealType  = if (mealType.isNotEmpty()) {
			mealType[0].uppercase() + mealType.substring(1)
		} else {
			mealType
		}
		return n_2.f.c(
			menuItem?.itemId.toString(),
			itemName,
			arrayOf(
				categertyTitle,mealType
			),
			menuItem?.itemImageUrl ?: "https://images.example/placeholder.png",
			price,
			"SAR"
		)
	}

	private var mapSlotIdToItemSdmId: Map<String, String> = mapOf<String, String>()


	companion object {
		// Handles a tap on an item of the "you may also like" list
		private fun onYouMayAlsoLikeItemClick(activity: CartActivity, details: ItemDetails?, clickedProductIndex: Int, action: String) {
			val matchingItemId = if(details?.itemId != null){
				// An empty mapped id is treated the same as a missing one.
				val itemValue = activity.mapSlotIdToItemSdmId[details?.itemId?.toString()?: ""]?.let { it.ifEmpty { null } }
				itemValue
			}else{
				null
			}
			// Only the "addAction" action sets the flag. Every other action clears it.
			if(action.equals("addAction")){
				activity.shouldCallDYApi = true
			}else{
				activity.shouldCallDYApi = false
			}
			// Unavailable items only show a toast and leave the click index and flag untouched.
			if(details?.isAvailable == true){

				activity.clickedProductIndex = clickedProductIndex
				activity.isYouMayLikeClick = true
				activity.addYouMayLikeProduct(details, action)
				n_2.f.A(activity.createItemPayloadProductDetailPage(details, 1, details?.categoryDetails?.titleEnglish))
				if(activity.insiderData){
					n_2.f.b(AppConstants.cartRecsCampaign.toInt(),activity.createItemPayloadProductDetailPage(details, 1, details?.categoryDetails?.titleEnglish))
				}
			}else{
				activity.showCustomToast(activity.getString(R.string.item_not_available))
			}


		}
	}

	private var cartStoreId = ""

	fun validateSessionMCoupon() {
		// With no loyalty coupon selected, the address dialog opens without any coupon validation.
		if (sessomMSelectedLoyaltyCouponSDMid.isNullOrEmpty()) {
			showConfirmAddressDialog()
		} else {
			val items = ArrayList<SmItem>()
			AppConstants.cartList.forEach {
				val modifierTotal = it?.modGroups?.sumOf { group ->
					group?.modifiers?.sumOf { modifier ->
						modifier?.price ?: 0.0
					} ?: 0.0
				} ?: 0.0

				// The base price is cut to whole units by toInt while modifier prices are not. For
				// example, price 12.5, modifiers 3.0 and quantity 2 give (12 + 3.0) * 2 = 30.0.
				val itemPrice = it?.itemDetails?.price?.toInt() ?: 0
				val quantity = it?.quantity ?: 1

				val totalAmount =
					(itemPrice + modifierTotal) * quantity
				AppLogger.log("totalAmount___2277","$it")
				// Offered items are sent at a fixed 0.1 instead of their computed total.
				val finalPrice=  if(it?.offerdItem == true){
					0.1
				}else{
					totalAmount
				}
				items.add(
					SmItem(

						item_id = it?.itemSdmId,
						cart_item_id = it?.itemSdmId,
						item_quantity = it?.quantity.toString(),
						item_price = AppUtils.removeTrailingZeros(finalPrice).toString(),
						item_category_id = 0,
						item_sub_category_id = discountValue.toInt()
					)
				)

			}

			getLoyaltyViewModel().validateCoupon(
				CouponValidationSessionMRequest(
					offer_id = AppConstants.sessionM.SESSIONM_STORE_OFFER_ID,
					store_id = AppConstants.sessionM.SESSIONM_STORE_ID,
					user_id = AppConstants.sessionM.SESSIONM_STORE_USER_ID,
					items = items
				)
			)
		}

	}


}
