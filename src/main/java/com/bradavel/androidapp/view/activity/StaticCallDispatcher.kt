/*
 * Routes a one-argument call to a fixed static member of the cart, home, launch, store map,
 * product detail, saved address and location screens, picking the target by the id given at
 * construction. A caller builds one instance per target and passes it wherever a plain function
 * from value to value is expected. invoke then casts the argument to the type that target takes
 * and returns whatever the target returns, boxed as Any?. No state is kept beyond the immutable
 * id.
 */
package com.bradavel.androidapp.view.activity

import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.CartResponse
import com.bradavel.androidapp.dataclass.DynamicDeliveryPriceDataModel
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel
import com.bradavel.androidapp.view.dialogs.ProductDetailsBottomSheetDialogFragment
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.view.dialogs.SavedAddressBottomSheetDialogFragment
import com.bradavel.androidapp.view.dialogs.UseMyLocationBottomSheetFragment

// Forwards the single argument to one of several static callbacks, chosen by id.
class StaticCallDispatcher(val id: Int) : Function1<Any?, Any?> {
    /**
     * The id decides both the cast and the target, so a wrongly typed argument fails with
     * ClassCastException before any call. For example, StaticCallDispatcher(6).invoke("card")
     * calls CartActivity.isPaymentMethodAvailable("card"), while
     * StaticCallDispatcher(6).invoke(42) throws.
     */
    override fun invoke(p: Any?): Any? = when (id) {
        0 -> CartActivity.forwardRemoveFreeItemKey128(p as CartResponse.Data.CartItem)
        1 -> CartActivity.forwardHandleRemoveCoupon137(p as CartResponse.Data.CartItem)
        2 -> CartActivity.forwardRemoveFreeLoyaltyItem225(p as CartResponse.Data.CartItem)
        3 -> CartActivity.forwardCalculateDynamicDeliveryPrice233(p as DynamicDeliveryPriceDataModel.StoreDetails)
        4 -> CartActivity.calculateDeliveryPriceForStore(p as DynamicDeliveryPriceDataModel.StoreDetails)
        // Ids 5 through 9 all take a String; every other id takes the data class named in its
        // cast.
        5 -> CartActivity.testString(p as String)
        6 -> CartActivity.isPaymentMethodAvailable(p as String)
        7 -> CartActivity.forwardPaymentMethodsSetup87(p as String)
        8 -> CartActivity.forwardPaymentMethodsSetup89(p as String)
        9 -> CartActivity.isPaymentMethodSupported(p as String)
        10 -> CartActivity.isCouponApplicable(p as CartResponse.Data.CartItem)
        11 -> CartActivity.forwardManageCouponLocally117(p as CartResponse.Data.CartItem)
        12 -> CartActivity.getYouMayLikeItemKey(p as CartResponse.Data.CartItem)
        13 -> HomePageActivity.onProfileSdmIdState(p as ApiState)
        14 -> LaunchActivity.onQrSessionUpdateResponse(p as ApiState)
        // Ids 15 and 16 send the same store record to two different members of the map screen.
        15 -> SelectCarhopPickUpStoreLocationMapClustersActivity.getLongitudeOf(p as StoreDetailsDataModel)
        16 -> SelectCarhopPickUpStoreLocationMapClustersActivity.getLatitudeOf(p as StoreDetailsDataModel)
        17 -> ProductDetailsBottomSheetDialogFragment.getCartHashId(p as CartResponse.Data.CartItem)
        18 -> ProductDetailsBottomSheetDialogFragment.getCartItemHashId(p as CartResponse.Data.CartItem)
        19 -> ProductDetailsBottomSheetDialogFragment.getRecommendationHashId(p as CartResponse.Data.CartItem)
        20 -> ProductDetailsCustomizeBottomSheetDialogFragment.getCartItemLabel(p as CartResponse.Data.CartItem)
        21 -> ProductDetailsCustomizeBottomSheetDialogFragment.getCartItemKey(p as CartResponse.Data.CartItem)
        22 -> ProductDetailsCustomizeBottomSheetDialogFragment.getCartItemValue(p as CartResponse.Data.CartItem)
        23 -> SavedAddressBottomSheetDialogFragment.isGuestAddressEntry(p as AddressDetails)
        24 -> SavedAddressBottomSheetDialogFragment.isGuestAddressItem(p as AddressDetails)
        25 -> SavedAddressBottomSheetDialogFragment.isGuestAddress(p as AddressDetails)
        26 -> UseMyLocationBottomSheetFragment.isStoreInactive(p as StoreDetailsDataModel)
        // Id 27 and every id outside 0..27, negative ones included, throw IllegalArgumentException
        // instead of dispatching.
        27 -> throw IllegalArgumentException("Sets cannot contain other collections ")
        else -> throw IllegalArgumentException("Sets cannot contain other collections ")
    }
}
