/*
 * One-method contract that performs injection into a given MyLoyaltyDigitalCardFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface MyLoyaltyDigitalCardFragment_GeneratedInjector {
    void injectMyLoyaltyDigitalCardFragment(MyLoyaltyDigitalCardFragment myLoyaltyDigitalCardFragment);
}
