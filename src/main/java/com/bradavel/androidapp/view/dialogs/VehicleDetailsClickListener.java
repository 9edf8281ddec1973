/*
 * Adapts a VehicleDetailsBottomSheetFragment to a click listener: each instance forwards onClick
 * to one of eight static methods on the fragment, chosen by lambdaId and given the stored fragment
 * plus the clicked view.
 */
package com.bradavel.androidapp.view.dialogs;

import android.view.View;

public final class VehicleDetailsClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final VehicleDetailsBottomSheetFragment fragment;

    public VehicleDetailsClickListener(VehicleDetailsBottomSheetFragment vehicleDetailsBottomSheetFragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = vehicleDetailsBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // lambdaId is fixed at construction, so a listener always calls the same method; ids 0
        // through 6 each select their own case.
        switch (this.lambdaId) {
            case 0:
                VehicleDetailsBottomSheetFragment.v(this.fragment, view);
                return;
            case 1:
                VehicleDetailsBottomSheetFragment.o(this.fragment, view);
                return;
            case 2:
                VehicleDetailsBottomSheetFragment.p(this.fragment, view);
                return;
            case 3:
                VehicleDetailsBottomSheetFragment.u(this.fragment, view);
                return;
            case 4:
                VehicleDetailsBottomSheetFragment.q(this.fragment, view);
                return;
            case 5:
                VehicleDetailsBottomSheetFragment.t(this.fragment, view);
                return;
            case 6:
                VehicleDetailsBottomSheetFragment.l(this.fragment, view);
                return;
            // Any other id, such as 7 or -1, lands here, so an id outside 0 to 6 still triggers a
            // call instead of being ignored.
            default:
                VehicleDetailsBottomSheetFragment.r(this.fragment, view);
                return;
        }
    }
}
