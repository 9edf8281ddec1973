/*
 * Click handler for NotificationPreferencesFragment that routes each tap to one of seven static
 * methods, passing the fragment and the tapped view. The index fixed at construction chooses the
 * target.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class NotificationPreferencesClickListener implements View.OnClickListener {
    public final int index;
    public final NotificationPreferencesFragment notificationPreferencesFragment;

    public NotificationPreferencesClickListener(final NotificationPreferencesFragment notificationPreferencesFragment, int index) {
        this.index = index;
        this.notificationPreferencesFragment = notificationPreferencesFragment;
    }

    @Override
    public final void onClick(final View view) {
        // Indexes 0 to 4 reach the setupToggleListeners methods in reverse order, from 0 calling
        // $11 down to 4 calling $7. Index 5 reaches setupClickListeners$13, and any other index
        // reaches setupClickListeners$12. Each case returns, so case order does not matter; the
        // index alone decides which handler a control triggers.
        switch (this.index) {
            case 5: {
                NotificationPreferencesFragment.lambda$setupClickListeners$13(this.notificationPreferencesFragment, view);
                return;
            }
            case 4: {
                NotificationPreferencesFragment.lambda$setupToggleListeners$7(this.notificationPreferencesFragment, view);
                return;
            }
            case 3: {
                NotificationPreferencesFragment.lambda$setupToggleListeners$8(this.notificationPreferencesFragment, view);
                return;
            }
            case 2: {
                NotificationPreferencesFragment.lambda$setupToggleListeners$9(this.notificationPreferencesFragment, view);
                return;
            }
            case 1: {
                NotificationPreferencesFragment.lambda$setupToggleListeners$10(this.notificationPreferencesFragment, view);
                return;
            }
            case 0: {
                NotificationPreferencesFragment.lambda$setupToggleListeners$11(this.notificationPreferencesFragment, view);
                return;
            }
            default: {
                NotificationPreferencesFragment.lambda$setupClickListeners$12(this.notificationPreferencesFragment, view);
                return;
            }
        }
    }
}
