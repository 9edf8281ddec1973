/*
 * Routes a dialog click to a static dismiss or confirm handler on one of four fragment classes,
 * passing only the dialog and the view. It holds no fragment, so the handlers it reaches receive
 * no fragment instance.
 */
package com.bradavel.androidapp.view.fragment;

import android.app.Dialog;
import android.view.View;

public final class MultiFragmentDialogClickListener implements View.OnClickListener {
    // Selects which fragment's dialog handler runs on click
    public final int handlerId;
    public final Dialog dialog;

    public MultiFragmentDialogClickListener(Dialog dialog, int handlerId) {
        this.handlerId = handlerId;
        this.dialog = dialog;
    }

    @Override 
    public final void onClick(View view) {
        // 0 goes to SettingsFragment, and 1 and 2 go to SignUpFragment confirm and dismiss. 3 goes
        // to StoreDetailsBottomSheetFragment, and 4 or any other id goes to SupportUsFragment.
        switch (this.handlerId) {
            case 0:
                SettingsFragment.onDialogDismissClick(this.dialog, view);
                return;
            case 1:
                SignUpFragment.onDialogConfirmClick(this.dialog, view);
                return;
            case 2:
                SignUpFragment.onDialogDismissClick(this.dialog, view);
                return;
            case 3:
                StoreDetailsBottomSheetFragment.onDialogDismissClick(this.dialog, view);
                return;
            default:
                SupportUsFragment.onDialogDismissClick(this.dialog, view);
                return;
        }
    }
}
