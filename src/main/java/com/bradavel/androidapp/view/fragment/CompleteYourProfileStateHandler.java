/*
 * Exposes two CompleteYourProfileFragment state callbacks as one Kotlin one-argument function. It
 * chooses between them by an id fixed at construction and returns the callback's result.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class CompleteYourProfileStateHandler implements Function1 {
    // Selects which fragment handler receives the value
    public final int handlerId;
    public final CompleteYourProfileFragment fragment;

    public CompleteYourProfileStateHandler(CompleteYourProfileFragment completeYourProfileFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = completeYourProfileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches cast the incoming value to ApiState, so a value of another type throws
        // ClassCastException. Id 0 goes to onUpdateProfileState and any other id goes to
        // onProfileState.
        switch (this.handlerId) {
            case 0:
                return CompleteYourProfileFragment.onUpdateProfileState(this.fragment, (ApiState) obj);
            default:
                return CompleteYourProfileFragment.onProfileState(this.fragment, (ApiState) obj);
        }
    }
}
