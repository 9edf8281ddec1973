/*
 * Forwards a delivered value to a SendFeedbackFragment, either as a Uri to onImagePicked or as a
 * Boolean to onPermissionResult, depending on a fixed id.
 */
package com.bradavel.androidapp.view.fragment;

import android.net.Uri;

public final class SendFeedbackResultListener implements g.a_2 {
    // Selects which fragment handler receives the result
    public final int handlerId;
    public final SendFeedbackFragment fragment;

    public SendFeedbackResultListener(SendFeedbackFragment sendFeedbackFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = sendFeedbackFragment;
    }

    @Override
    public final void b(Object obj) {
        // Id 0 casts to Uri and any other id casts to Boolean, so a value of the other type throws
        // ClassCastException.
        switch (this.handlerId) {
            case 0:
                SendFeedbackFragment.onImagePicked(this.fragment, (Uri) obj);
                return;
            default:
                SendFeedbackFragment.onPermissionResult(this.fragment, (Boolean) obj);
                return;
        }
    }
}
