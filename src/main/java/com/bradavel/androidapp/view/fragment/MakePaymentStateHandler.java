/*
 * Adapts thirteen MakePaymentFragment callbacks to one Kotlin one-argument function, covering
 * wallet balance, total amount, payment, order, card, wallet, coupon, cart, checkout and points
 * updates. A fixed id selects the callback and decides how the value is cast for it. The
 * callback's result is returned as is.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class MakePaymentStateHandler implements Function1 {
    // Selects which fragment handler receives the value
    public final int handlerId;
    public final MakePaymentFragment fragment;

    public MakePaymentStateHandler(MakePaymentFragment makePaymentFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = makePaymentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 and 1 expect a Double, 2 to 11 expect an ApiState, and 12 or any other id expects a
        // Boolean. For example, id 13 with an ApiState value throws ClassCastException in the
        // default branch. Match ids with MakePaymentNewStateHandler by callback name, not by
        // number: there, 0 means payment state.
        switch (this.handlerId) {
            case 0:
                return MakePaymentFragment.onWalletBalanceChanged(this.fragment, (Double) obj);
            case 1:
                return MakePaymentFragment.onTotalAmountChanged(this.fragment, (Double) obj);
            case 2:
                return MakePaymentFragment.onPaymentState(this.fragment, (ApiState) obj);
            case 3:
                return MakePaymentFragment.onOrderState(this.fragment, (ApiState) obj);
            case 4:
                return MakePaymentFragment.onCardsState(this.fragment, (ApiState) obj);
            case 5:
                return MakePaymentFragment.onWalletState(this.fragment, (ApiState) obj);
            case 6:
                return MakePaymentFragment.onCouponState(this.fragment, (ApiState) obj);
            case 7:
                return MakePaymentFragment.onRemoveCouponState(this.fragment, (ApiState) obj);
            case 8:
                return MakePaymentFragment.onCartState(this.fragment, (ApiState) obj);
            case 9:
                return MakePaymentFragment.onPaymentMethodsState(this.fragment, (ApiState) obj);
            case 10:
                return MakePaymentFragment.onCheckoutState(this.fragment, (ApiState) obj);
            case 11:
                return MakePaymentFragment.onPointsState(this.fragment, (ApiState) obj);
            default:
                return MakePaymentFragment.onPointsToggled(this.fragment, (Boolean) obj);
        }
    }
}
