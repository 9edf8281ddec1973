/*
 * Turns three CartActivity two-argument handlers into one Kotlin Function2, picked by kind. invoke
 * casts both arguments and returns the handler's result.
 */
package com.bradavel.androidapp.view.activity;

import com.bradavel.androidapp.dataclass.CouponCodeDetails;
import com.bradavel.androidapp.dataclass.PopupData;

import kotlin.jvm.functions.Function2;

// Two-argument CartActivity callbacks; kind selects the handler.
public final class CartPairFunction implements Function2 {
    public final int kind;
    public final CartActivity activity;

    public CartPairFunction(CartActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 and the default both take a PopupData and a String; only kind 1 takes a coupon
        // and an index.
        switch (kind) {
            case 0: return CartActivity.onFirstPopupAction(activity, (PopupData) obj, (String) obj2);
            // The second argument is unboxed, so a null Integer throws NullPointerException before
            // the handler runs.
            case 1: return CartActivity.onCouponSelected(activity, (CouponCodeDetails) obj, ((Integer) obj2).intValue());
            default: return CartActivity.onSecondPopupAction(activity, (PopupData) obj, (String) obj2);
        }
    }
}
