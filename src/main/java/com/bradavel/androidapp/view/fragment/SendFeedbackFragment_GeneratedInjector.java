/*
 * Declares the single method a component implements to inject a SendFeedbackFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface SendFeedbackFragment_GeneratedInjector {
    void injectSendFeedbackFragment(SendFeedbackFragment sendFeedbackFragment);
}
