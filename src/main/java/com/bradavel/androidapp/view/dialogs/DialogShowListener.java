/*
 * Holds no fragment or dialog reference. onShow passes only the shown DialogInterface to a static
 * handler on one of ten dialog classes. The handler that runs depends solely on the actionId given
 * to the constructor.
 */
package com.bradavel.androidapp.view.dialogs;

import android.content.DialogInterface;

// Shared show listener; actionId selects which dialog's setup runs.
public final class DialogShowListener implements DialogInterface.OnShowListener {

    /**
     * Index into the switch below: each of the values 0 through 8 names one dialog class, and any
     * other value goes to the default branch.
     */
    public final int actionId;

    public DialogShowListener(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.actionId) {
            case 0:
                AddressListBottomSheet.setupDialog$lambda0(dialogInterface);
                return;
            case 1:
                CvvBottomSheetFragment.onViewCreated$lambda4$lambda3$lambda2(dialogInterface);
                return;
            case 2:
                InStoreDetailsDetailsBottomSheetFragment.onViewCreated$lambda0(dialogInterface);
                return;
            case 3:
                OffersDealsDetailsBottomSheetFragment.onViewCreated$lambda8$lambda7$lambda6(dialogInterface);
                return;
            case 4:
                ProductDetailsBottomSheetDialogFragment.onViewCreated$lambda7(dialogInterface);
                return;
            case 5:
                ProductDetailsCustomizeBottomSheetDialogFragment.onViewCreated$lambda5(dialogInterface);
                return;
            case 6:
                SavedAddressBottomSheetDialogFragment.onViewCreated$lambda0(dialogInterface);
                return;
            case 7:
                ScheduleOrderDateTimeBottomSheetFragment.onViewCreated$lambda3(dialogInterface);
                return;
            case 8:
                SetDefaultPaymentFragment.setupDialog$lambda0(dialogInterface);
                return;
            // Reached for 9 and for any value outside 0 to 8. For example, an actionId of 42 or -1
            // also runs the VehicleDetailsBottomSheetFragment handler.
            default:
                VehicleDetailsBottomSheetFragment.onViewCreated$lambda16$lambda15$lambda14(dialogInterface);
                return;
        }
    }

}
