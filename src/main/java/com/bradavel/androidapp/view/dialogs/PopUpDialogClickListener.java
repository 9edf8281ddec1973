/*
 * Sends a click to one of four PopUpDialogFragment handlers, each of which receives the stored
 * fragment and the clicked view.
 */
package com.bradavel.androidapp.view.dialogs;

import android.view.View;

public final class PopUpDialogClickListener implements View.OnClickListener {

    public final int actionId;

    public final PopUpDialogFragment fragment;

    public PopUpDialogClickListener(PopUpDialogFragment popUpDialogFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = popUpDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // The mapping is 0 to onViewCreated$lambda1, 1 to onViewCreated$lambda12, 2 to
        // onViewCreated$lambda13, and 3 or any other id to onViewCreated$lambda2.
        switch (this.actionId) {
            case 0:
                PopUpDialogFragment.onViewCreated$lambda1(this.fragment, view);
                return;
            case 1:
                PopUpDialogFragment.onViewCreated$lambda12(this.fragment, view);
                return;
            case 2:
                PopUpDialogFragment.onViewCreated$lambda13(this.fragment, view);
                return;
            default:
                PopUpDialogFragment.onViewCreated$lambda2(this.fragment, view);
                return;
        }
    }

}
