/*
 * Gathers one-argument functions backed by static methods across ten fragment classes into a
 * single class. Some cases read a value from a list item or model, some receive an API state, and
 * a few convert a String or an Integer. None needs a fragment instance, so only the type is
 * stored, and invoke returns the static method's result.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.dataclass.CartReferences;
import com.bradavel.androidapp.dataclass.CartResponse;
import com.bradavel.androidapp.dataclass.LoyaltyActiveCampaignListResponse;
import com.bradavel.androidapp.dataclass.LoyaltyTransactionHistoryResponseData;
import com.bradavel.androidapp.dataclass.MenuDetails;
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse;
import com.bradavel.androidapp.dataclass.ReOrdering;
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel;

import kotlin.jvm.functions.Function1;

// Forwards a value to the fragment-independent static callback selected by type.
public final class SharedDetailsResultHandler implements Function1 {
    /**
     * The only state. No fragment is held, so every target must be a static method that needs
     * nothing beyond the value.
     */
    public final int type;

    public SharedDetailsResultHandler(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        // Types are plain integers shared with the code that builds these handlers, so renumbering
        // a case changes which method every existing caller reaches.
        switch (this.type) {
            // Types 0 to 3 all take a CartResponse.Data.DataItem; passing a different object, such
            // as a ReOrdering, throws ClassCastException.
            case 0:
                return ExploreSearchResultsCategoryProductDetails.cartItemIdOf((CartResponse.Data.DataItem) value);
            case 1:
                return ExploreSearchResultsCategoryProductDetails.cartItemQuantityOf((CartResponse.Data.DataItem) value);
            case 2:
                return ExploreSearchResultsCategoryProductDetails.cartItemNameOf((CartResponse.Data.DataItem) value);
            case 3:
                return ExploreSearchResultsCategoryProductDetails.cartItemPriceOf((CartResponse.Data.DataItem) value);
            // Type 4, like types 6, 10, 17 and 21, takes an ApiState, each going to its own
            // class's method.
            case 4:
                return ExploreSearchResultsCategoryProductDetails.handleIgnoredState((ApiState) value);
            case 5:
                return ExploreSearchResultsCategoryProductDetails.customisedItemIdOf((CartReferences.Customised) value);
            case 6:
                return FavouritesFragment.handleIgnoredState((ApiState) value);
            case 7:
                return FavouritesFragment.cartItemIdOf((CartResponse.Data.DataItem) value);
            case 8:
                return FavouritesFragment.cartItemQuantityOf((CartResponse.Data.DataItem) value);
            case 9:
                return FavouritesFragment.cartItemNameOf((CartResponse.Data.DataItem) value);
            case 10:
                return FragmentHomeNew.handleIgnoredState((ApiState) value);
            case 11:
                return FragmentHomeNew.handleSilentRefreshState((ApiState) value);
            // Types 12 to 15 read from a ReOrdering, and type 16 reads from a MenuDetails.
            case 12:
                return FragmentHomeNew.reorderItemIdOf((ReOrdering) value);
            case 13:
                return FragmentHomeNew.reorderItemQuantityOf((ReOrdering) value);
            case 14:
                return FragmentHomeNew.reorderItemNameOf((ReOrdering) value);
            case 15:
                return FragmentHomeNew.reorderItemPriceOf((ReOrdering) value);
            case 16:
                return FragmentHomeNew.menuItemIdOf((MenuDetails) value);
            case 17:
                return LoginFragment.handleIgnoredState((ApiState) value);
            case 18:
                return LoyaltyTransactionHistoryFragment.transactionDateOf((LoyaltyTransactionHistoryResponseData.LoyaltyTransactionHistoryData) value);
            case 19:
                return LoyaltyTransactionHistoryFragment.transactionPointsOf((LoyaltyTransactionHistoryResponseData.LoyaltyTransactionHistoryData) value);
            case 20:
                return MyLoyaltyDigitalCardFragment.campaignIdOf((LoyaltyActiveCampaignListResponse.ActiveCampaign) value);
            case 21:
                return OTPFragment.handleIgnoredState((ApiState) value);
            case 22:
                return OTPFragment.handleSilentRefreshState((ApiState) value);
            // Types 23 to 25 share the same status entry type, while type 26 takes a plain String.
            case 23:
                return OrderDetailsFragment.statusTimeOf((OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails.TimeWithStatus) value);
            case 24:
                return OrderDetailsFragment.statusNameOf((OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails.TimeWithStatus) value);
            case 25:
                return OrderDetailsFragment.statusCodeOf((OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails.TimeWithStatus) value);
            case 26:
                return OrderDetailsFragment.formatStatusText((String) value);
            // Types 27 and 28 take the same store model, one for each coordinate method.
            case 27:
                return OurStoreLocationMapClustersFragment.storeLatitudeOf((StoreDetailsDataModel) value);
            case 28:
                return OurStoreLocationMapClustersFragment.storeLongitudeOf((StoreDetailsDataModel) value);
            // Types 29 and above, and any negative type, reach the carhop slot callback with an
            // Integer; a null passes the cast unchanged.
            default:
                return SelectPickUpCarhopStoreFragment.onCarhopSlotSelected((Integer) value);
        }
    }
}
