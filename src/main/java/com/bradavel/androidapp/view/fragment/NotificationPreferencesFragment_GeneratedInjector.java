/*
 * One-method contract that performs injection into a given NotificationPreferencesFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface NotificationPreferencesFragment_GeneratedInjector {
    void injectNotificationPreferencesFragment(NotificationPreferencesFragment notificationPreferencesFragment);
}
