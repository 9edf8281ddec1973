/*
 * Lets two rating bars on the rate order screen share one listener class. The type fixed at
 * construction chooses the food or the service rating callback.
 */
package com.bradavel.androidapp.view.fragment;

import android.widget.RatingBar;

// Forwards a rating change to the rate order callback selected by type.
public final class RateOrderRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final int type;
    public final RateOrderFragment fragment;

    public RateOrderRatingListener(RateOrderFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The rating bar, value and fromUser flag are passed through untouched, and any type other
        // than 0 selects the service callback.
        switch (this.type) {
            case 0:
                RateOrderFragment.onFoodRatingChanged(this.fragment, ratingBar, rating, fromUser);
                break;
            default:
                RateOrderFragment.onServiceRatingChanged(this.fragment, ratingBar, rating, fromUser);
                break;
        }
    }
}
