/*
 * Single-argument function that hands an ApiState to one of two static
 * NotificationPreferencesFragment methods and returns its result.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class NotificationPreferencesCallback implements Function1 {
    public final int index;
    public final NotificationPreferencesFragment notificationPreferencesFragment;

    public NotificationPreferencesCallback(final NotificationPreferencesFragment notificationPreferencesFragment, int index) {
        this.index = index;
        this.notificationPreferencesFragment = notificationPreferencesFragment;
    }

    @Override
    public final Object invoke(final Object value) {
        // Only index 0 reaches observeProfileState$1. Every other index, not just 1, reaches
        // observeUpdateState$2. Both branches cast to ApiState, so values of other types throw
        // ClassCastException.
        switch (this.index) {
            case 0: {
                return NotificationPreferencesFragment.lambda$observeProfileState$1(this.notificationPreferencesFragment, (ApiState) value);
            }
            default: {
                return NotificationPreferencesFragment.lambda$observeUpdateState$2(this.notificationPreferencesFragment, (ApiState) value);
            }
        }
    }
}
