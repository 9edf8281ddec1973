/*
 * Sends a click from a LaunchActivity dialog to one of two static LaunchActivity handlers, passing
 * along the dialog and activity captured at construction.
 */
package com.bradavel.androidapp.view.activity;

import android.app.Dialog;
import android.view.View;

public final class LaunchActivityClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to
    public final int action;
    public final Dialog dialog;
    public final LaunchActivity activity;

    public LaunchActivityClickListener(Dialog dialog, LaunchActivity launchActivity, int i) {
        this.action = i;
        this.dialog = dialog;
        this.activity = launchActivity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 runs the first-click handler; every other value, including any code above 1, runs
        // the second-click handler.
        switch (this.action) {
            case 0:
                LaunchActivity.onAskForUpdateDialogFirstClick(this.dialog, this.activity, view);
                return;
            default:
                LaunchActivity.onAskForUpdateDialogSecondClick(this.dialog, this.activity, view);
                return;
        }
    }
}
