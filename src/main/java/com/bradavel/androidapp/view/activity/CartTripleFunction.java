/*
 * Exposes two three-argument CartActivity handlers as one Kotlin Function3, picking the handler by
 * kind and returning its result.
 */
package com.bradavel.androidapp.view.activity;

import com.bradavel.androidapp.dataclass.CartResponse;
import com.bradavel.androidapp.dataclass.ItemDetails;

import kotlin.jvm.functions.Function3;

// Three-argument CartActivity callbacks; kind selects the handler.
public final class CartTripleFunction implements Function3 {
    public final int kind;
    public final CartActivity activity;

    public CartTripleFunction(CartActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches unbox the second argument as an Integer, so null there throws
        // NullPointerException. The first argument is a cart item for kind 0 and an ItemDetails
        // for every other kind.
        switch (kind) {
            case 0: return CartActivity.onCartItemAction(activity, (CartResponse.Data.CartItem) obj, ((Integer) obj2).intValue(), (String) obj3);
            default: return CartActivity.onItemDetailsAction(activity, (ItemDetails) obj, ((Integer) obj2).intValue(), (String) obj3);
        }
    }
}
