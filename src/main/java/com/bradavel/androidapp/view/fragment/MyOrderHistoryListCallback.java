/*
 * Single-argument function that passes an ApiState to one of six static MyOrderHistoryListFragment
 * methods, picked by the index set at construction, and returns that method's result.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class MyOrderHistoryListCallback implements Function1 {
    public final int index;
    public final MyOrderHistoryListFragment myOrderHistoryListFragment;

    public MyOrderHistoryListCallback(final MyOrderHistoryListFragment myOrderHistoryListFragment, int index) {
        this.index = index;
        this.myOrderHistoryListFragment = myOrderHistoryListFragment;
    }

    @Override
    public final Object invoke(final Object value) {
        // Every branch casts to ApiState, so the index alone decides the target. For example, 0
        // goes to observeViewModel$52, 1 to observeOrderList$41, and any value outside 0 to 4 to
        // observeCartList$26. A value that is not an ApiState throws ClassCastException in every
        // branch.
        switch (this.index) {
            case 4: {
                return MyOrderHistoryListFragment.lambda$observeCancellationReasons$33(this.myOrderHistoryListFragment, (ApiState) value);
            }
            case 3: {
                return MyOrderHistoryListFragment.lambda$observeCartRemoveState$15(this.myOrderHistoryListFragment, (ApiState) value);
            }
            case 2: {
                return MyOrderHistoryListFragment.lambda$observeArrivedState$30(this.myOrderHistoryListFragment, (ApiState) value);
            }
            case 1: {
                return MyOrderHistoryListFragment.lambda$observeOrderList$41(this.myOrderHistoryListFragment, (ApiState) value);
            }
            case 0: {
                return MyOrderHistoryListFragment.lambda$observeViewModel$52(this.myOrderHistoryListFragment, (ApiState) value);
            }
            default: {
                return MyOrderHistoryListFragment.lambda$observeCartList$26(this.myOrderHistoryListFragment, (ApiState) value);
            }
        }
    }
}
