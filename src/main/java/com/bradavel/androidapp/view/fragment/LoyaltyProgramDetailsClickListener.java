/*
 * Routes a view click to the back, transaction-history or terms handler of a
 * LoyaltyProgramDetailsFragment, picked by an id fixed at construction.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class LoyaltyProgramDetailsClickListener implements View.OnClickListener {
    // Selects which fragment handler runs on click
    public final int handlerId;
    public final LoyaltyProgramDetailsFragment fragment;

    public LoyaltyProgramDetailsClickListener(LoyaltyProgramDetailsFragment loyaltyProgramDetailsFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = loyaltyProgramDetailsFragment;
    }

    @Override 
    public final void onClick(View view) {
        // 0 is back and 1 is transaction history. 2 and every other id, including negatives such
        // as -1, reach the terms handler, so a new case would take ids away from that default.
        switch (this.handlerId) {
            case 0:
                LoyaltyProgramDetailsFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                LoyaltyProgramDetailsFragment.onTransactionHistoryClick(this.fragment, view);
                return;
            default:
                LoyaltyProgramDetailsFragment.onTermsClick(this.fragment, view);
                return;
        }
    }
}
