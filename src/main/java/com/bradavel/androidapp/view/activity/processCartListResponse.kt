package com.bradavel.androidapp.view.activity

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.utils.AESEnDecryption
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.appUtils.AppServiceTypeUtils
import com.bradavel.androidapp.utils.constants.AppConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun HomePageActivity.processCartListResponse(cartListResponse: CartResponse) {
    // Cleared first so the cart holds only this response's items; a null payload leaves it empty.
    AppConstants.cartList.clear()
    cartListResponse.data?.data?.let {
        AppConstants.cartList.addAll(
            it
        )
    }

    // A response without coupon data keeps the coupon held from before.
    AppConstants.couponData = cartListResponse.data?.couponData ?: AppConstants.couponData

    // This block runs once per launch because the flag is reset before any of the work below.
    if (AppConstants.isAppLaunched) {
        AppConstants.isAppLaunched = false
        if (AppConstants.couponData._id != null) {
            offerViewModel.updateUserCoupon(
                AppConstants.couponData._id.toString(),
                false,
                AppConstants.couponData.couponCode?.get(0)?.couponCode
                    ?: ""
            )
        }

        // Id of the offered (free) item in the cart, if any
        var freeItemId = AppConstants.cartList.find { it.offerdItem == true }?.id ?: ""
        AppUtils.printLog("itemId======768=========$freeItemId")

        // Runs for offer type 2 even when no free item was found, in which case an empty id is
        // passed.
        if (AppConstants.couponData.promoData?.offerType == 2 || !TextUtils.isEmpty(
                freeItemId
            )
        ) {
            AppUtils.printLog("itemId===============$freeItemId")
            exploreMenuViewModel.removeCart(freeItemId, AESEnDecryption.getMd5(freeItemId), "0", true)
        }

        // At launch, a dine-in cart or one whose service is not enabled is emptied.
        if (AppConstants.cartList.size > 0 && (AppConstants.cartList.get(0).servicesAvailable.toString() == "dinein" || !AppServiceTypeUtils.isServiceEnabled(
                AppConstants.cartList.get(0).servicesAvailable.toString()
            ))
        ) {
            // Launched and not awaited, so the empty-cart check below may still see these items.
            CoroutineScope(Dispatchers.Main).launch {
                AppConstants.cartList.clear()
                cartViewModel.deleteAllCart()
            }
        }

    }

    Log.d("final_pzz_tuu", AppConstants.cartList.toString())
    Log.d("final_pzz", SharedPreferencesManager.carhopDetails.toString())

    // Reset the saved store and address selections once the cart is empty
    if (AppConstants.cartList.isEmpty() && AppConstants.clearFirstTime) {
        Log.d("final_pzz_tuu44", AppConstants.cartList.toString())
        SharedPreferencesManager.putDineInDetails(StoreDetailsDataModel())
        SharedPreferencesManager.put("selected store sdm id", "")
        SharedPreferencesManager.putPickUpDetails(StoreDetailsDataModel())
        SharedPreferencesManager.put("selected store sdm id pickup", "")
        SharedPreferencesManager.putCarhopDetails(StoreDetailsDataModel())
        SharedPreferencesManager.put("selected store sdm id carhop", "")
        SharedPreferencesManager.putDeliveryAddressDetails(AddressDetails())
        SharedPreferencesManager.put("tableNumber", "")
        if (SharedPreferencesManager.contains("userSelectedMealType")) {
            SharedPreferencesManager.remove("userSelectedMealType")
        }
        // Cleared so the reset and the return home happen only once, until the flag is set again.
        AppConstants.clearFirstTime = false
        withContext(Dispatchers.Main) {
            // Posted to the main looper, so navigation runs after the current main-thread work.
            Handler(Looper.getMainLooper()).post(Runnable {
                navigateToHome()
            })
        }
    }

    CoroutineScope(Dispatchers.Main).launch {
        // The first cart item's service decides. An empty cart falls back to the notification's
        // default service, or to an empty string.
        val selectedService = if (AppConstants.cartList.size > 0) {
            AppConstants.cartList.get(0).servicesAvailable.toString().lowercase()
        } else {
            pushNotificationData.defaultService ?: ""
        }
        handleServiceAvailableSelection(selectedService, pushNotificationData)
    }


}
