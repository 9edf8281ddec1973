/*
 * Exposes two four-argument CartActivity handlers as one Kotlin Function4, picking the handler by
 * kind.
 */
package com.bradavel.androidapp.view.activity;

import kotlin.jvm.functions.Function4;

// Four-argument CartActivity callbacks; kind selects the handler.
public final class CartQuadFunction implements Function4 {
    public final int kind;
    public final CartActivity activity;

    public CartQuadFunction(CartActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            // Kind 0 takes two strings, then a Long and an Integer, both unboxed, so null in
            // either throws NullPointerException. Every other kind takes four strings.
            case 0: return CartActivity.handleFirstQuadCallback(activity, (String) obj, (String) obj2, ((Long) obj3).longValue(), ((Integer) obj4).intValue());
            default: return CartActivity.handleSecondQuadCallback(activity, (String) obj, (String) obj2, (String) obj3, (String) obj4);
        }
    }
}
