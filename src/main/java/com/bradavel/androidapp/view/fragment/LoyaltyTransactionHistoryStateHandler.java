/*
 * Adapts three LoyaltyTransactionHistoryFragment state callbacks to a Kotlin one-argument
 * function. A fixed id selects the callback, and its return value is passed back unchanged.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class LoyaltyTransactionHistoryStateHandler implements Function1 {
    // Selects which fragment handler receives the value
    public final int handlerId;
    public final LoyaltyTransactionHistoryFragment fragment;

    public LoyaltyTransactionHistoryStateHandler(LoyaltyTransactionHistoryFragment loyaltyTransactionHistoryFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = loyaltyTransactionHistoryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch casts to ApiState, so a value of another type throws ClassCastException
        // whichever id is set. 0 is transactions and 1 is points summary; 2 or any other id goes
        // to the profile callback.
        switch (this.handlerId) {
            case 0:
                return LoyaltyTransactionHistoryFragment.onTransactionsState(this.fragment, (ApiState) obj);
            case 1:
                return LoyaltyTransactionHistoryFragment.onPointsSummaryState(this.fragment, (ApiState) obj);
            default:
                return LoyaltyTransactionHistoryFragment.onProfileState(this.fragment, (ApiState) obj);
        }
    }
}
