/*
 * Adapts a VehicleDetailsBottomSheetFragment to a one-argument Kotlin function: each instance
 * forwards invoke to one of three static methods on the fragment, chosen by lambdaId and given the
 * stored fragment plus the argument.
 */
package com.bradavel.androidapp.view.dialogs;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class VehicleDetailsCallback implements Function1 {
    public final int lambdaId;
    public final VehicleDetailsBottomSheetFragment fragment;

    public VehicleDetailsCallback(VehicleDetailsBottomSheetFragment vehicleDetailsBottomSheetFragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = vehicleDetailsBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 expects a Boolean argument and id 1 an ApiState; a mismatched argument fails the
        // cast with ClassCastException, and the callee's return value is returned unchanged.
        switch (this.lambdaId) {
            case 0:
                return VehicleDetailsBottomSheetFragment.w(this.fragment, (Boolean) obj);
            case 1:
                return VehicleDetailsBottomSheetFragment.x(this.fragment, (ApiState) obj);
            // Every other id, 2 or beyond and also negative ones, takes this branch, which also
            // casts the argument to ApiState.
            default:
                return VehicleDetailsBottomSheetFragment.k(this.fragment, (ApiState) obj);
        }
    }
}
