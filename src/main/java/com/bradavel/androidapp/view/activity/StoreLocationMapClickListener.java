/*
 * Sends a click to one of six static SelectCarhopPickUpStoreLocationMapClustersActivity handlers,
 * chosen by an integer code and given the activity captured at construction.
 */
package com.bradavel.androidapp.view.activity;

import android.view.View;

public final class StoreLocationMapClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to
    public final int action;
    /**
     * Passed unchanged as the first argument to whichever handler is chosen.
     */
    public final SelectCarhopPickUpStoreLocationMapClustersActivity activity;

    public StoreLocationMapClickListener(SelectCarhopPickUpStoreLocationMapClustersActivity selectCarhopPickUpStoreLocationMapClustersActivity, int i) {
        this.action = i;
        this.activity = selectCarhopPickUpStoreLocationMapClustersActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 4 each map to one handler, and the mapping does not follow the handler names:
        // 1 goes to onListenersThirdClick and 4 goes to onListenersSecondClick. Code 5, or any
        // other value outside 0 to 4, goes to onListenersFirstClick.
        switch (this.action) {
            case 0:
                SelectCarhopPickUpStoreLocationMapClustersActivity.onToolbarFirstClick(this.activity, view);
                return;
            case 1:
                SelectCarhopPickUpStoreLocationMapClustersActivity.onListenersThirdClick(this.activity, view);
                return;
            case 2:
                SelectCarhopPickUpStoreLocationMapClustersActivity.onToolbarSecondClick(this.activity, view);
                return;
            case 3:
                SelectCarhopPickUpStoreLocationMapClustersActivity.onToolbarThirdClick(this.activity, view);
                return;
            case 4:
                SelectCarhopPickUpStoreLocationMapClustersActivity.onListenersSecondClick(this.activity, view);
                return;
            default:
                SelectCarhopPickUpStoreLocationMapClustersActivity.onListenersFirstClick(this.activity, view);
                return;
        }
    }
}
