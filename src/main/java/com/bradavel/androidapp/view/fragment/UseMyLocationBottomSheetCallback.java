/*
 * Single-argument function that forwards a value to one of two static
 * UseMyLocationBottomSheetFragment methods and returns the result.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class UseMyLocationBottomSheetCallback implements Function1 {
    public final int index;
    public final UseMyLocationBottomSheetFragment useMyLocationBottomSheetFragment;

    public UseMyLocationBottomSheetCallback(final UseMyLocationBottomSheetFragment useMyLocationBottomSheetFragment, int index) {
        this.index = index;
        this.useMyLocationBottomSheetFragment = useMyLocationBottomSheetFragment;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.index) {
            case 0: {
                return UseMyLocationBottomSheetFragment.lambda$observeStoreList$10(this.useMyLocationBottomSheetFragment, (ApiState) value);
            }
            default: {
                // Any index other than 0 lands here and unboxes the value as an int through
                // Integer. A null value therefore throws NullPointerException, and a value that is
                // not an Integer throws ClassCastException. Index 0 expects an ApiState instead.
                return UseMyLocationBottomSheetFragment.lambda$setupStoreAdapter$11(this.useMyLocationBottomSheetFragment, ((int) value));
            }
        }
    }
}
