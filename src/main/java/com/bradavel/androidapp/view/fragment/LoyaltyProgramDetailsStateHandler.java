/*
 * Adapts two LoyaltyProgramDetailsFragment state callbacks to a Kotlin one-argument function. It
 * chooses one of them by a fixed id and returns its result to the caller.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class LoyaltyProgramDetailsStateHandler implements Function1 {
    // Selects which fragment handler receives the value
    public final int handlerId;
    public final LoyaltyProgramDetailsFragment fragment;

    public LoyaltyProgramDetailsStateHandler(LoyaltyProgramDetailsFragment loyaltyProgramDetailsFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = loyaltyProgramDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts the value to ApiState. Id 0 goes to the details callback and any other
        // id goes to the points callback.
        switch (this.handlerId) {
            case 0:
                return LoyaltyProgramDetailsFragment.onLoyaltyDetailsState(this.fragment, (ApiState) obj);
            default:
                return LoyaltyProgramDetailsFragment.onLoyaltyPointsState(this.fragment, (ApiState) obj);
        }
    }
}
