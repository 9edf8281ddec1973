/*
 * Adapts a single-argument Kotlin function to one of three static
 * SelectCarhopPickUpStoreLocationMapClustersActivity handlers, chosen by an integer code. The
 * argument is cast to the type that handler expects, and the handler's return value is returned
 * unchanged.
 */
package com.bradavel.androidapp.view.activity;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class StoreLocationMapFunction implements Function1 {
    // Selects which handler the value is forwarded to
    public final int action;
    public final SelectCarhopPickUpStoreLocationMapClustersActivity activity;

    public StoreLocationMapFunction(SelectCarhopPickUpStoreLocationMapClustersActivity selectCarhopPickUpStoreLocationMapClustersActivity, int i) {
        this.action = i;
        this.activity = selectCarhopPickUpStoreLocationMapClustersActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Code 0 expects a String and code 1 expects an ApiState; any other code expects an
        // Integer.
        switch (this.action) {
            case 0:
                return SelectCarhopPickUpStoreLocationMapClustersActivity.onListenersTextResult(this.activity, (String) obj);
            case 1:
                return SelectCarhopPickUpStoreLocationMapClustersActivity.onViewModelApiState(this.activity, (ApiState) obj);
            default:
                // The value is unboxed here, so a null argument throws NullPointerException and a
                // non-Integer throws ClassCastException.
                return SelectCarhopPickUpStoreLocationMapClustersActivity.onPermissionsResultCallback(this.activity, ((Integer) obj).intValue());
        }
    }
}
