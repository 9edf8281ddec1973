/*
 * Forwards a tap on an offer to a handler on LoyaltyMyOffersAdapter, passing the adapter, the
 * offer data captured when the listener was built, and the tapped view. The action code chooses
 * between the horizontal holder's two handlers and the vertical holder's one, so one class serves
 * both list layouts.
 */
package com.bradavel.androidapp.adapter;

import android.view.View;

import com.bradavel.androidapp.dataclass.UserOffersResponseData;

public final class LoyaltyMyOffersClickListener implements View.OnClickListener {
    // Selects which holder handler runs on click
    public final int action;
    public final LoyaltyMyOffersAdapter adapter;
    /**
     * The offer bound at construction; handlers receive this object rather than looking it up when
     * the click happens.
     */
    public final UserOffersResponseData data;

    public LoyaltyMyOffersClickListener(LoyaltyMyOffersAdapter adapter, UserOffersResponseData userOffersResponseData, int action) {
        this.action = action;
        this.adapter = adapter;
        this.data = userOffersResponseData;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs onOfferTappedFallback and 1 runs onOfferTapped. Any other value goes to the
        // vertical holder's handler.
        switch (this.action) {
            case 0: {
                LoyaltyMyOffersAdapter loyaltyMyOffersAdapter = this.adapter;
                UserOffersResponseData userOffersResponseData = this.data;
                LoyaltyMyOffersAdapter.LoyaltyMyRewardsHorizontalAdapterViewHolder.onOfferTappedFallback(loyaltyMyOffersAdapter, userOffersResponseData, view);
                break;
            }
            case 1: {
                LoyaltyMyOffersAdapter loyaltyMyOffersAdapter = this.adapter;
                UserOffersResponseData userOffersResponseData = this.data;
                LoyaltyMyOffersAdapter.LoyaltyMyRewardsHorizontalAdapterViewHolder.onOfferTapped(loyaltyMyOffersAdapter, userOffersResponseData, view);
                break;
            }
            default: {
                LoyaltyMyOffersAdapter loyaltyMyOffersAdapter = this.adapter;
                UserOffersResponseData userOffersResponseData = this.data;
                LoyaltyMyOffersAdapter.LoyaltyMyRewardsVerticalAdapterViewHolder.onVerticalOfferTapped(loyaltyMyOffersAdapter, userOffersResponseData, view);
                break;
            }
        }
    }
}
