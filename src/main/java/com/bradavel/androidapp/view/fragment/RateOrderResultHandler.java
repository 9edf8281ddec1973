/*
 * Serves as a one-argument Kotlin function for two rate order observers, returning the chosen
 * static method's result.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

// Forwards an observed value to the rate order callback selected by type.
public final class RateOrderResultHandler implements Function1 {
    public final int type;
    public final RateOrderFragment fragment;

    public RateOrderResultHandler(RateOrderFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Type 0 expects a Boolean and every other type an ApiState. A value of the wrong class
        // throws ClassCastException at the cast.
        switch (this.type) {
            case 0:
                return RateOrderFragment.onRatingValidChanged(this.fragment, (Boolean) value);
            default:
                return RateOrderFragment.handleRateOrderState(this.fragment, (ApiState) value);
        }
    }
}
