/*
 * Routes values from the home screen's many observed sources to static methods on the home
 * fragment, one handler instance per source, and invoke returns whatever the chosen method
 * returns. Most types carry an ApiState. A few carry lists, selections or cart data, so each
 * source's value must match the cast of the branch its type picks, or ClassCastException is
 * thrown.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.dataclass.CartReferences;
import com.bradavel.androidapp.dataclass.CouponCodeDetails;
import com.bradavel.androidapp.dataclass.ReOrdering;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Forwards an observed value to the home screen callback selected by type.
public final class HomeFragmentResultHandler implements Function1 {
    public final int type;
    /**
     * Passed as the first argument of every branch so each static method acts on this fragment.
     */
    public final FragmentHomeNew fragment;

    public HomeFragmentResultHandler(FragmentHomeNew fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Types 0 and 1 cast to a raw List. The cast checks only that the value is a List, not
        // what its elements are.
        switch (this.type) {
            case 0:
                return FragmentHomeNew.onBannersLoaded(this.fragment, (List) value);
            case 1:
                return FragmentHomeNew.onCategoriesLoaded(this.fragment, (List) value);
            case 2:
                return FragmentHomeNew.handleBannerState(this.fragment, (ApiState) value);
            case 3:
                return FragmentHomeNew.handleCategoryState(this.fragment, (ApiState) value);
            case 4:
                return FragmentHomeNew.handleOffersState(this.fragment, (ApiState) value);
            // Type 5 is a selection rather than a request state and takes a CouponCodeDetails.
            case 5:
                return FragmentHomeNew.onCouponClick(this.fragment, (CouponCodeDetails) value);
            case 6:
                return FragmentHomeNew.handleCouponsState(this.fragment, (ApiState) value);
            case 7:
                return FragmentHomeNew.handleReorderState(this.fragment, (ApiState) value);
            case 8:
                return FragmentHomeNew.handleAddToCartState(this.fragment, (ApiState) value);
            case 9:
                return FragmentHomeNew.handleUpdateCartState(this.fragment, (ApiState) value);
            case 10:
                return FragmentHomeNew.handleCartDetailsState(this.fragment, (ApiState) value);
            case 11:
                return FragmentHomeNew.handleStoreDetailsState(this.fragment, (ApiState) value);
            case 12:
                return FragmentHomeNew.handleProfileState(this.fragment, (ApiState) value);
            case 13:
                return FragmentHomeNew.handleLoyaltyPointsState(this.fragment, (ApiState) value);
            case 14:
                return FragmentHomeNew.handleNotificationCountState(this.fragment, (ApiState) value);
            // Type 15 takes an Integer; a null value passes the cast and reaches the callback as
            // null.
            case 15:
                return FragmentHomeNew.onOrderTypeSelected(this.fragment, (Integer) value);
            case 16:
                return FragmentHomeNew.handleAddressListState(this.fragment, (ApiState) value);
            case 17:
                return FragmentHomeNew.handleNearestStoreState(this.fragment, (ApiState) value);
            case 18:
                return FragmentHomeNew.handleRecommendationsState(this.fragment, (ApiState) value);
            case 19:
                return FragmentHomeNew.handleAddFavouriteState(this.fragment, (ApiState) value);
            case 20:
                return FragmentHomeNew.handleRemoveFavouriteState(this.fragment, (ApiState) value);
            case 21:
                return FragmentHomeNew.handleActiveOrderState(this.fragment, (ApiState) value);
            case 22:
                return FragmentHomeNew.handleAppConfigState(this.fragment, (ApiState) value);
            case 23:
                return FragmentHomeNew.handleDeliveryCheckState(this.fragment, (ApiState) value);
            case 24:
                return FragmentHomeNew.handleClearCartState(this.fragment, (ApiState) value);
            // Type 25 expects CartReferences. Type 26 and any other unlisted or negative type
            // reach the reorder item callback with a ReOrdering.
            case 25:
                return FragmentHomeNew.handleCartReferences(this.fragment, (CartReferences) value);
            default:
                return FragmentHomeNew.onReorderItemClick(this.fragment, (ReOrdering) value);
        }
    }
}
