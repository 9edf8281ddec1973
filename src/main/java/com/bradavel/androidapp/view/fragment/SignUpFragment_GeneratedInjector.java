/*
 * Declares the single method a component implements to inject a SignUpFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface SignUpFragment_GeneratedInjector {
    void injectSignUpFragment(SignUpFragment signUpFragment);
}
