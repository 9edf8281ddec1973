/*
 * Adapts two ChangeNumberFragment callbacks to a Kotlin one-argument function. A fixed id picks
 * the callback, and the callback's return value is passed back to the caller.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.utils.DataValidation;

import kotlin.jvm.functions.Function1;

public final class ChangeNumberStateHandler implements Function1 {
    // Selects which fragment handler receives the value
    public final int handlerId;
    public final ChangeNumberFragment fragment;

    public ChangeNumberStateHandler(ChangeNumberFragment changeNumberFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = changeNumberFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 casts the value to DataValidation and any other id casts it to ApiState. Passing a
        // value of the wrong type for the id throws ClassCastException.
        switch (this.handlerId) {
            case 0:
                return ChangeNumberFragment.onValidationResult(this.fragment, (DataValidation) obj);
            default:
                return ChangeNumberFragment.onChangeNumberState(this.fragment, (ApiState) obj);
        }
    }
}
