/*
 * Connects the buttons of a home screen dialog to static fragment actions. Each action receives
 * the dialog along with the fragment and the clicked view.
 */
package com.bradavel.androidapp.view.fragment;

import android.app.Dialog;
import android.view.View;

// Forwards a dialog button click to the home screen callback selected by type.
public final class HomeDialogClickListener implements View.OnClickListener {
    public final int type;
    public final FragmentHomeNew fragment;

    public HomeDialogClickListener(FragmentHomeNew fragment, Dialog dialog, int type) {
        this.type = type;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    /**
     * Held alongside the fragment and given as the second argument to every branch.
     */
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // Values 0 to 2 choose confirm, cancel and close. Any other value, such as 3, selects the
        // change store action.
        switch (this.type) {
            case 0:
                FragmentHomeNew.onDialogConfirmClick(this.fragment, this.dialog, view);
                break;
            case 1:
                FragmentHomeNew.onDialogCancelClick(this.fragment, this.dialog, view);
                break;
            case 2:
                FragmentHomeNew.onDialogCloseClick(this.fragment, this.dialog, view);
                break;
            default:
                FragmentHomeNew.onDialogChangeStoreClick(this.fragment, this.dialog, view);
                break;
        }
    }
}
