/*
 * One-method contract that performs injection into a given LoginFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}
