/*
 * A Function1 callback for the in-store promos fragment. Selector 0 treats the argument as an
 * ApiState for handleInStoreState, and any other value unboxes it as an Integer index for
 * onCouponItemClick, which throws on null.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class InStorePromosStateFunction implements Function1 {
    public final int selector;
    public final InStorePromosFragment fragment;

    public InStorePromosStateFunction(InStorePromosFragment inStorePromosFragment, int selector) {
        this.selector = selector;
        this.fragment = inStorePromosFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.selector != 0 ? InStorePromosFragment.onCouponItemClick(this.fragment, ((Integer) obj).intValue()) : InStorePromosFragment.handleInStoreState(this.fragment, (ApiState) obj);
    }
}
