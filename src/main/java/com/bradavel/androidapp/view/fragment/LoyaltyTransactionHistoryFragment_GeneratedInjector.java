/*
 * One-method contract that performs injection into a given LoyaltyTransactionHistoryFragment
 * instance.
 */
package com.bradavel.androidapp.view.fragment;

public interface LoyaltyTransactionHistoryFragment_GeneratedInjector {
    void injectLoyaltyTransactionHistoryFragment(LoyaltyTransactionHistoryFragment loyaltyTransactionHistoryFragment);
}
