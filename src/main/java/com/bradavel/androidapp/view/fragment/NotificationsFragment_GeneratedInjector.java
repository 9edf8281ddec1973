/*
 * One-method contract that performs injection into a given NotificationsFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface NotificationsFragment_GeneratedInjector {
    void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
