/*
 * Adapts two vehicle details callbacks to a Kotlin two-argument function that takes an Integer and
 * a String, with the code picking the callback.
 */
package com.bradavel.androidapp.view.dialogs;

import kotlin.jvm.functions.Function2;

public final class VehicleDetailsCallback2 implements Function2 {
    public final int kind;
    public final VehicleDetailsBottomSheetFragment fragment;
    public VehicleDetailsCallback2(final VehicleDetailsBottomSheetFragment fragment, final int kind) {
        this.kind = kind;
           this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        // Both cases cast arguments the same way. Code 0 goes to onBrandSelected and every other
        // value to onColorPicked; a wrong argument type throws ClassCastException.
        switch (kind) {
            case 0: return VehicleDetailsBottomSheetFragment.onBrandSelected(fragment, (Integer) arg0, (String) arg1);
            default: return VehicleDetailsBottomSheetFragment.onColorPicked(fragment, (Integer) arg0, (String) arg1);
        }
    }
}
