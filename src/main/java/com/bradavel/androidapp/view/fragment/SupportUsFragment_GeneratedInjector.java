/*
 * Declares the single method a component implements to inject a SupportUsFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface SupportUsFragment_GeneratedInjector {
    void injectSupportUsFragment(SupportUsFragment supportUsFragment);
}
