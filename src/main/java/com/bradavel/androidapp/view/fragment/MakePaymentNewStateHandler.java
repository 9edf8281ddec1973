/*
 * Adapts thirteen MakePaymentFragmentNew callbacks to a single Kotlin one-argument function, so
 * one class can observe payment, order, card, wallet, coupon, cart, checkout and points values. A
 * fixed id picks the callback, and the incoming value is cast to the type that callback expects.
 * The callback's return value is handed back unchanged.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class MakePaymentNewStateHandler implements Function1 {
    // Selects which fragment handler receives the value
    public final int handlerId;
    public final MakePaymentFragmentNew fragment;

    public MakePaymentNewStateHandler(MakePaymentFragmentNew makePaymentFragmentNew, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = makePaymentFragmentNew;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The id also fixes the expected value type: 4 and 6 need a Double and 5 needs a Boolean.
        // 0 to 3, 7 to 11 and every other id need an ApiState, so a mismatch throws
        // ClassCastException. The numbering differs from MakePaymentStateHandler, where 0 is the
        // wallet balance and the default is the points toggle, so ids are not interchangeable
        // between the two.
        switch (this.handlerId) {
            case 0:
                return MakePaymentFragmentNew.onPaymentState(this.fragment, (ApiState) obj);
            case 1:
                return MakePaymentFragmentNew.onOrderState(this.fragment, (ApiState) obj);
            case 2:
                return MakePaymentFragmentNew.onCardsState(this.fragment, (ApiState) obj);
            case 3:
                return MakePaymentFragmentNew.onWalletState(this.fragment, (ApiState) obj);
            case 4:
                return MakePaymentFragmentNew.onWalletBalanceChanged(this.fragment, (Double) obj);
            case 5:
                return MakePaymentFragmentNew.onPointsToggled(this.fragment, (Boolean) obj);
            case 6:
                return MakePaymentFragmentNew.onTotalAmountChanged(this.fragment, (Double) obj);
            case 7:
                return MakePaymentFragmentNew.onCouponState(this.fragment, (ApiState) obj);
            case 8:
                return MakePaymentFragmentNew.onRemoveCouponState(this.fragment, (ApiState) obj);
            case 9:
                return MakePaymentFragmentNew.onCartState(this.fragment, (ApiState) obj);
            case 10:
                return MakePaymentFragmentNew.onPaymentMethodsState(this.fragment, (ApiState) obj);
            case 11:
                return MakePaymentFragmentNew.onCheckoutState(this.fragment, (ApiState) obj);
            default:
                return MakePaymentFragmentNew.onPointsState(this.fragment, (ApiState) obj);
        }
    }
}
