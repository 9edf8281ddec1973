/*
 * Sends a completed Play Services Task to one of three static activity handlers, chosen by an
 * integer code. The activity is stored as a BaseActivity and cast to the type that the chosen
 * handler needs.
 */
package com.bradavel.androidapp.view.activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.bradavel.androidapp.base.BaseActivity;

public final class TaskCompleteListener implements OnCompleteListener {
    // Selects which handler the completed task is forwarded to
    public final int action;
    /**
     * The runtime type must match the code: codes 0 and 1 need a
     * SelectCarhopPickUpStoreLocationMapClustersActivity, and any other code needs a
     * HomePageActivity.
     */
    public final BaseActivity activity;

    public TaskCompleteListener(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onComplete(Task task) {
        // Code 0 handles the location-off prompt result and code 1 the location provider client
        // result. Any other value is passed to HomePageActivity's location handler.
        switch (this.action) {
            case 0:
                SelectCarhopPickUpStoreLocationMapClustersActivity.onPromptLocationOffComplete((SelectCarhopPickUpStoreLocationMapClustersActivity) this.activity, task);
                return;
            case 1:
                SelectCarhopPickUpStoreLocationMapClustersActivity.onLocationProviderClientComplete((SelectCarhopPickUpStoreLocationMapClustersActivity) this.activity, task);
                return;
            default:
                HomePageActivity.onMyLocationComplete((HomePageActivity) this.activity, task);
                return;
        }
    }
}
