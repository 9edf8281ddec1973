/*
 * Adapts AccountFragment's static ApiState callbacks to a Kotlin one-argument function, picking
 * one of three by a caseId fixed at construction and returning whatever that callback returns.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class AccountStateHandler implements Function1 {
    public final int caseId;
    public final AccountFragment fragment;

    public AccountStateHandler(AccountFragment accountFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = accountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // caseId 0 and 1 pick the first and second callbacks, and every other value picks the
        // third. A non-null argument of another type throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return AccountFragment.onFirstApiState(this.fragment, (ApiState) obj);
            case 1:
                return AccountFragment.onSecondApiState(this.fragment, (ApiState) obj);
            default:
                return AccountFragment.onThirdApiState(this.fragment, (ApiState) obj);
        }
    }
}
