/*
 * One-method contract that performs injection into a given OTPFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface OTPFragment_GeneratedInjector {
    void injectOTPFragment(OTPFragment oTPFragment);
}
