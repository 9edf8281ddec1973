/*
 * Listens for completion of a Play services Task for OurStoreLocationMapClustersFragment and
 * forwards the finished task to one of two static handlers.
 */
package com.bradavel.androidapp.view.fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class OurStoreClustersTaskHandler implements OnCompleteListener {
    public final int caseId;
    public final OurStoreLocationMapClustersFragment fragment;

    public OurStoreClustersTaskHandler(OurStoreLocationMapClustersFragment ourStoreLocationMapClustersFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = ourStoreLocationMapClustersFragment;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // caseId 0 reaches onFirstTaskComplete and every other value reaches onSecondTaskComplete.
        // The task is passed as is; this class never inspects whether it succeeded.
        switch (this.caseId) {
            case 0:
                OurStoreLocationMapClustersFragment.onFirstTaskComplete(this.fragment, task);
                break;
            default:
                OurStoreLocationMapClustersFragment.onSecondTaskComplete(this.fragment, task);
                break;
        }
    }
}
