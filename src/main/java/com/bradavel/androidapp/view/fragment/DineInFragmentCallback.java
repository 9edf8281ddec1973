package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel;

import kotlin.jvm.functions.Function1;

public final class DineInFragmentCallback implements Function1 {
    public final int index;
    public final DineInFragment dineInFragment;

    public DineInFragmentCallback(final DineInFragment dineInFragment, int index) {
        this.index = index;
        this.dineInFragment = dineInFragment;
    }

    @Override
    public final Object invoke(final Object value) {
        // Index 5 expects a StoreDetailsDataModel, 4 a String, and 0 to 3 an ApiState. A value of
        // any other type fails its cast with ClassCastException before the fragment code runs.
        // Indexes outside 0 to 5 fall to the default, which also casts to ApiState.
        switch (this.index) {
            case 5: {
                return DineInFragment.lambda$observeStoreDataReturned$7(this.dineInFragment, (StoreDetailsDataModel) value);
            }
            case 4: {
                return DineInFragment.lambda$observeTableNumberEntered$6(this.dineInFragment, (String) value);
            }
            case 3: {
                return DineInFragment.lambda$onViewCreated$5(this.dineInFragment, (ApiState) value);
            }
            case 2: {
                return DineInFragment.lambda$observeCartState$4(this.dineInFragment, (ApiState) value);
            }
            case 1: {
                return DineInFragment.lambda$observeReorderState$3(this.dineInFragment, (ApiState) value);
            }
            case 0: {
                return DineInFragment.lambda$observeStoreLocationState$2(this.dineInFragment, (ApiState) value);
            }
            default: {
                return DineInFragment.lambda$observeTutorialState$1(this.dineInFragment, (ApiState) value);
            }
        }
    }
}
