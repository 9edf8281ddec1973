/*
 * Exposes two use-my-location callbacks as one Kotlin Function1, with the code choosing between an
 * ApiState response and a selected position.
 */
package com.bradavel.androidapp.view.dialogs;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class UseMyLocationStateHandler implements Function1 {
    public final int kind;
    public final UseMyLocationBottomSheetFragment fragment;
    public UseMyLocationStateHandler(final UseMyLocationBottomSheetFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object arg0) {
        switch (kind) {
            case 0: return UseMyLocationBottomSheetFragment.onLocationAddressResponse(fragment, (ApiState) arg0);
            default: {
                // arg0 is unboxed from Integer for any code other than 0, so a null argument
                // throws NullPointerException before the callback runs.
                int position = (Integer) arg0;
                return UseMyLocationBottomSheetFragment.onPositionSelected(fragment, position);
            }
        }
    }
}
