/*
 * Sends a click to one of two static SearchAddressActivity handlers, selected by an integer code
 * and given the activity captured at construction.
 */
package com.bradavel.androidapp.view.activity;

import android.view.View;

public final class SearchAddressClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to
    public final int action;
    public final SearchAddressActivity activity;

    public SearchAddressClickListener(SearchAddressActivity searchAddressActivity, int i) {
        this.action = i;
        this.activity = searchAddressActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 goes to the first-view handler; every other value goes to the second-view
        // handler.
        switch (this.action) {
            case 0:
                SearchAddressActivity.onFirstViewClick(this.activity, view);
                return;
            default:
                SearchAddressActivity.onSecondViewClick(this.activity, view);
                return;
        }
    }
}
