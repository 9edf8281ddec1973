/*
 * Forwards a completed Play services Task to one of two static handlers on OurStoreFragment,
 * chosen by the caseId set at construction.
 */
package com.bradavel.androidapp.view.fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class OurStoreTaskHandler implements OnCompleteListener {
    public final int caseId;
    public final OurStoreFragment fragment;

    public OurStoreTaskHandler(OurStoreFragment ourStoreFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = ourStoreFragment;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Only caseId 0 selects the first handler; all other values select the second. The task's
        // result is not read here.
        switch (this.caseId) {
            case 0:
                OurStoreFragment.onFirstTaskComplete(this.fragment, task);
                break;
            default:
                OurStoreFragment.onSecondTaskComplete(this.fragment, task);
                break;
        }
    }
}
