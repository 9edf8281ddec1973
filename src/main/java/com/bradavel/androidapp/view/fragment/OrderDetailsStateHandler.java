/*
 * Presents six ApiState observers of OrderDetailsFragment as one Kotlin Function1, choosing one by
 * the caseId given at construction and returning its result.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class OrderDetailsStateHandler implements Function1 {
    public final int caseId;
    public final OrderDetailsFragment fragment;

    public OrderDetailsStateHandler(OrderDetailsFragment orderDetailsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = orderDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // caseId 0 to 4 select the first to fifth handlers in order; for example, 2 reaches
        // onThirdApiState. Every other value reaches onSixthApiState. Every case casts the
        // argument to ApiState, so a non-null value of another type throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return OrderDetailsFragment.onFirstApiState(this.fragment, (ApiState) obj);
            case 1:
                return OrderDetailsFragment.onSecondApiState(this.fragment, (ApiState) obj);
            case 2:
                return OrderDetailsFragment.onThirdApiState(this.fragment, (ApiState) obj);
            case 3:
                return OrderDetailsFragment.onFourthApiState(this.fragment, (ApiState) obj);
            case 4:
                return OrderDetailsFragment.onFifthApiState(this.fragment, (ApiState) obj);
            default:
                return OrderDetailsFragment.onSixthApiState(this.fragment, (ApiState) obj);
        }
    }
}
