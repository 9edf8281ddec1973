/*
 * Wraps three ApiState handlers of InStoreDetailsDetailsBottomSheetFragment as a one-argument
 * Kotlin function. invoke casts its argument to ApiState, passes it with the stored fragment to
 * the handler that actionId picks, and returns that handler's result.
 */
package com.bradavel.androidapp.view.dialogs;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class InStoreDetailsStateFunction implements Function1 {

    public final int actionId;

    public final InStoreDetailsDetailsBottomSheetFragment fragment;

    public InStoreDetailsStateFunction(InStoreDetailsDetailsBottomSheetFragment inStoreDetailsDetailsBottomSheetFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = inStoreDetailsDetailsBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An actionId of 0 maps to onViewCreated$lambda6 and 1 to onViewCreated$lambda5, so the
        // ids do not follow handler order; every other value uses onViewCreated$lambda7.
        switch (this.actionId) {
            case 0:
                return InStoreDetailsDetailsBottomSheetFragment.onViewCreated$lambda6(this.fragment, (ApiState) obj);
            case 1:
                return InStoreDetailsDetailsBottomSheetFragment.onViewCreated$lambda5(this.fragment, (ApiState) obj);
            default:
                return InStoreDetailsDetailsBottomSheetFragment.onViewCreated$lambda7(this.fragment, (ApiState) obj);
        }
    }

}
