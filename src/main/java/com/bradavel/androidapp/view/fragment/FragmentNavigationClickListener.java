/*
 * One click listener type is shared by ten fragments, mostly for back, close or done buttons. The
 * selector picks which fragment class host is cast to and which of that class's static handlers
 * receives it along with the clicked view.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class FragmentNavigationClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Stored under a general type, so its real class must match the selector; each branch casts
     * it, e.g. selector 7 needs a SavedCardsFragment, or a ClassCastException is thrown on click.
     */
    public final androidx.fragment.app.C_2 host;

    public FragmentNavigationClickListener(androidx.fragment.app.C_2 host, int selector) {
        this.selector = selector;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ApplicableStoreListFragment.initViewAction((ApplicableStoreListFragment) this.host, view);
                return;
            case 1:
                ExploreSearchResultsCategoryProductDetails.popBackOnClick((ExploreSearchResultsCategoryProductDetails) this.host, view);
                return;
            case 2:
                InStorePromosFragment.onBackIconClick((InStorePromosFragment) this.host, view);
                return;
            case 3:
                LoyaltyTransactionHistoryFragment.onBackClicked((LoyaltyTransactionHistoryFragment) this.host, view);
                return;
            case 4:
                MyOrderHistoryListFragment.navigateBackFromHeader((MyOrderHistoryListFragment) this.host, view);
                return;
            case 5:
                OffersDealsFragment.onBackClicked((OffersDealsFragment) this.host, view);
                return;
            case 6:
                OrderConfirmedFragment.onDoneClick((OrderConfirmedFragment) this.host, view);
                return;
            case 7:
                SavedCardsFragment.onBackButtonClicked((SavedCardsFragment) this.host, view);
                return;
            case 8:
                StaticFragment.onBackIconClicked((StaticFragment) this.host, view);
                return;
            // Selector 9, and every value above 9 or below 0, treats host as a
            // StoreDetailsBottomSheetFragment.
            default:
                StoreDetailsBottomSheetFragment.onCloseClick((StoreDetailsBottomSheetFragment) this.host, view);
                return;
        }
    }
}
