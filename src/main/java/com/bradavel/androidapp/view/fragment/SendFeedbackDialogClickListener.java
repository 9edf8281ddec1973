/*
 * Routes a click inside a feedback dialog to the confirm or cancel handler of a
 * SendFeedbackFragment, passing the fragment, the dialog and the view in that order.
 */
package com.bradavel.androidapp.view.fragment;

import android.app.Dialog;
import android.view.View;

public final class SendFeedbackDialogClickListener implements View.OnClickListener {
    // Selects which fragment handler runs on click
    public final int handlerId;
    public final SendFeedbackFragment fragment;
    public final Dialog dialog;

    public SendFeedbackDialogClickListener(SendFeedbackFragment sendFeedbackFragment, Dialog dialog, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = sendFeedbackFragment;
        this.dialog = dialog;
    }

    @Override 
    public final void onClick(View view) {
        // Only id 0 confirms; any other id, such as 1 or -3, cancels.
        switch (this.handlerId) {
            case 0:
                SendFeedbackFragment.onDialogConfirmClick(this.fragment, this.dialog, view);
                return;
            default:
                SendFeedbackFragment.onDialogCancelClick(this.fragment, this.dialog, view);
                return;
        }
    }
}
