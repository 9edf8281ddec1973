/*
 * Routes a view click on the settings screen to one of ten static SettingsFragment handlers,
 * covering navigation, language, notifications, legal pages, about, contact, logout, account
 * deletion and app rating. An id fixed at construction selects the handler. Only the fragment and
 * the clicked view are forwarded.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    // Selects which fragment handler runs on click
    public final int handlerId;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = settingsFragment;
    }

    @Override 
    public final void onClick(View view) {
        // Ids 0 to 8 are explicit. 9 and any other id, such as 10 or -1, go to the rate-app
        // handler, so a new case must avoid ids that currently rely on that default.
        switch (this.handlerId) {
            case 0:
                SettingsFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                SettingsFragment.onLanguageClick(this.fragment, view);
                return;
            case 2:
                SettingsFragment.onNotificationsClick(this.fragment, view);
                return;
            case 3:
                SettingsFragment.onPrivacyPolicyClick(this.fragment, view);
                return;
            case 4:
                SettingsFragment.onTermsClick(this.fragment, view);
                return;
            case 5:
                SettingsFragment.onAboutClick(this.fragment, view);
                return;
            case 6:
                SettingsFragment.onContactClick(this.fragment, view);
                return;
            case 7:
                SettingsFragment.onLogoutClick(this.fragment, view);
                return;
            case 8:
                SettingsFragment.onDeleteAccountClick(this.fragment, view);
                return;
            default:
                SettingsFragment.onRateAppClick(this.fragment, view);
                return;
        }
    }
}
