/*
 * Click handler used with a DeleteAddressAlertBinding. A tap forwards the binding, the
 * NotificationsFragment and the tapped view to one of two static showDeleteAlert methods, chosen
 * by the index.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

import com.bradavel.androidapp.databinding.DeleteAddressAlertBinding;

public final class NotificationsDeleteAddressClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Passed as the first argument to both targets, ahead of the fragment, so the handler works
     * with the same binding the listener was built for.
     */
    public final DeleteAddressAlertBinding deleteAddressAlertBinding;
    public final NotificationsFragment notificationsFragment;

    public NotificationsDeleteAddressClickListener(final DeleteAddressAlertBinding deleteAddressAlertBinding, final NotificationsFragment notificationsFragment, final int index) {
        this.index = index;
        this.deleteAddressAlertBinding = deleteAddressAlertBinding;
        this.notificationsFragment = notificationsFragment;
    }

    @Override
    public final void onClick(final View view) {
        // Only index 0 reaches showDeleteAlert$0. Every other index reaches showDeleteAlert$1.
        switch (this.index) {
            case 0: {
                NotificationsFragment.lambda$showDeleteAlert$0(this.deleteAddressAlertBinding, this.notificationsFragment, view);
                return;
            }
            default: {
                NotificationsFragment.lambda$showDeleteAlert$1(this.deleteAddressAlertBinding, this.notificationsFragment, view);
                return;
            }
        }
    }
}
