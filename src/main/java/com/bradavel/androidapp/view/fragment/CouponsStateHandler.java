/*
 * One Function1 type stands in for five observers of the coupon screen, so the same class can be
 * passed wherever a one-argument callback is expected. The type chosen at construction decides
 * both the handler and the cast applied to the incoming value, and the handler's return value is
 * passed back to the caller.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

// Routes observed values to the CouponsFragment handler selected by type.
public final class CouponsStateHandler implements Function1 {
    public final int type;
    public final CouponsFragment fragment;

    public CouponsStateHandler(CouponsFragment couponsFragment, int type) {
        this.type = type;
        this.fragment = couponsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast must match what the observed source emits: type 0 expects a String and types 1
        // to 4 an ApiState, and a mismatch throws ClassCastException here. Values above 3 all
        // reach the remove-coupon handler.
        switch (type) {
            case 0:
                return CouponsFragment.onCouponCodeChanged(this.fragment, (String) obj);
            case 1:
                return CouponsFragment.onValidateCouponState(this.fragment, (ApiState) obj);
            case 2:
                return CouponsFragment.onCouponListState(this.fragment, (ApiState) obj);
            case 3:
                return CouponsFragment.onApplyCouponState(this.fragment, (ApiState) obj);
            default:
                return CouponsFragment.onRemoveCouponState(this.fragment, (ApiState) obj);
        }
    }
}
