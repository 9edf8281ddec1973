/*
 * A stateless Function1 whose selector picks one of thirty static functions on the home, offers,
 * card, dine-in, menu and search fragments. invoke casts its argument to the type that function
 * takes and returns its result. FunctionAdapter's selectors 0 to 15 cast their wrapped function to
 * this class, so one instance can be used directly or wrapped as a java.util.function.Function.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.dataclass.CartReferences;
import com.bradavel.androidapp.dataclass.CartResponse;
import com.bradavel.androidapp.dataclass.CouponCodeDetails;
import com.bradavel.androidapp.dataclass.ItemDetails;
import com.bradavel.androidapp.dataclass.MenuDetails;
import com.bradavel.androidapp.dataclass.PartnershipResponse;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MenuResultFunction implements Function1 {
    /**
     * Grouped by argument type: 0 and 11 MenuDetails, 1 PartnerShipDetails, 2 to 6
     * CouponCodeDetails, 7 Boolean, 8 and 9 Integer, 10 Long, 12, 26 and 29 onward ApiState, 13
     * ArrayList, 14 Customised, 20 and 21 ItemDetails, and the rest CartItemData.
     */
    public final int selector;

    /**
     * No target object is kept, so each result depends only on the selector and the argument.
     */
    public MenuResultFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return FragmentHomeNew$navigateToExploreMenu$2.menuKeyOf((MenuDetails) obj);
            case 1:
                return FragmentHomeNew$setObservers$12$1.isPromotionBanner((PartnershipResponse.PartnerShipDetails) obj);
            case 2:
                return FragmentHomeNew$setObservers$7$1.isInsiderCouponMatch((CouponCodeDetails) obj);
            case 3:
                return FragmentHomeNew$setObservers$7$1.isInsiderCoupon((CouponCodeDetails) obj);
            case 4:
                return FragmentHomeNew$setUpNeutralBanner$1.hasInsiderBanner((CouponCodeDetails) obj);
            case 5:
                return FragmentHomeNew$setUpNeutralBanner$1.matchesInsiderBanner((CouponCodeDetails) obj);
            case 6:
                return OffersDealsFragment$setObserver$1$1.extractCouponId((CouponCodeDetails) obj);
            case 7:
                // The boxed Boolean, Integer and Long arguments of selectors 7 to 10 are passed
                // without unboxing, so a null argument reaches those functions as null.
                return AddNewCardFragment.onCardValidationChanged((Boolean) obj);
            case 8:
                return DineInFragment.onLocationItemIndex((Integer) obj);
            case 9:
                return DineInFragment.onDineInItemIndex((Integer) obj);
            case 10:
                return ExploreMenuContainerFragment.onMenuIdObserved((Long) obj);
            case 11:
                return ExploreMenuContainerFragment.getMenuMongoId((MenuDetails) obj);
            case 12:
                return ExploreMenuFragment.observeApiState((ApiState) obj);
            case 13:
                return ExploreMenuFragment.observeProductList((ArrayList) obj);
            case 14:
                return ExploreMenuFragment.customisedToCartLabel((CartReferences.Customised) obj);
            case 15:
                return ExploreMenuFragment.cartDataToTitle((CartResponse.Data.CartItemData) obj);
            case 16:
                return ExploreMenuFragment.mapCartDataValue((CartResponse.Data.CartItemData) obj);
            case 17:
                return ExploreMenuFragment.getCartItemKey((CartResponse.Data.CartItemData) obj);
            case 18:
                return ExploreMenuFragment.cartItemKey((CartResponse.Data.CartItemData) obj);
            case 19:
                return ExploreMenuFragment.cartDataToLabel((CartResponse.Data.CartItemData) obj);
            case 20:
                return ExploreMenuFragment.itemDetailsKey((ItemDetails) obj);
            case 21:
                return ExploreMenuFragment.isProductListItemValid((ItemDetails) obj);
            // Selectors 22 to 25 call different search-list functions that all take CartItemData,
            // so swapping their numbers would pass the cast but run the wrong function.
            case 22:
                return ExploreMenuSearchDetailsList.cartItemHashIdOne((CartResponse.Data.CartItemData) obj);
            case 23:
                return ExploreMenuSearchDetailsList.cartItemHashIdForMatch((CartResponse.Data.CartItemData) obj);
            case 24:
                return ExploreMenuSearchDetailsList.cartItemHashIdTwo((CartResponse.Data.CartItemData) obj);
            case 25:
                return ExploreMenuSearchDetailsList.cartItemHashId((CartResponse.Data.CartItemData) obj);
            case 26:
                return ExploreMenuSearchDetailsList.ignoreCartListDyState((ApiState) obj);
            case 27:
                return ExploreMenuSearchFragment.cartItemHashId((CartResponse.Data.CartItemData) obj);
            case 28:
                return ExploreMenuSearchFragment.hashIdOfCartItem((CartResponse.Data.CartItemData) obj);
            // Selector 29 and any out-of-range value cast to ApiState, so a wrong selector fails
            // on the cast unless the argument is an ApiState.
            default:
                return ExploreMenuSearchFragment.ignoreStatusState((ApiState) obj);
        }
    }
}
