/*
 * One-method contract that performs injection into a given LoyaltyProgramDetailsFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface LoyaltyProgramDetailsFragment_GeneratedInjector {
    void injectLoyaltyProgramDetailsFragment(LoyaltyProgramDetailsFragment loyaltyProgramDetailsFragment);
}
