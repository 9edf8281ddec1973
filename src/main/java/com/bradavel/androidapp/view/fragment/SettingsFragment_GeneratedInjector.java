/*
 * Declares the single method a component implements to inject a SettingsFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface SettingsFragment_GeneratedInjector {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
