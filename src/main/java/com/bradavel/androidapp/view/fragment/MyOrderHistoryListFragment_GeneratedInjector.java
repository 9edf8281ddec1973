/*
 * One-method contract that performs injection into a given MyOrderHistoryListFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface MyOrderHistoryListFragment_GeneratedInjector {
    void injectMyOrderHistoryListFragment(MyOrderHistoryListFragment myOrderHistoryListFragment);
}
