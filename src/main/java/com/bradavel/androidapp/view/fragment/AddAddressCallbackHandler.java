/*
 * Serves two callback interfaces for AddAddressFragment from one class: an ActivityResult callback
 * through the g.a_2 method b, and a Play services Task completion listener. Each instance holds
 * the fragment and a caseId, and the two methods compare that caseId against different values.
 */
package com.bradavel.androidapp.view.fragment;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AddAddressCallbackHandler implements g.a_2, OnCompleteListener {
    public final int caseId;
    public final AddAddressFragment fragment;

    public AddAddressCallbackHandler(AddAddressFragment addAddressFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = addAddressFragment;
    }

    @Override // g.a_2
    public void b(Object obj) {
        // caseId 0 selects onFirstActivityResult and every other value selects
        // onSecondActivityResult. The argument must be an ActivityResult or the cast throws.
        switch (this.caseId) {
            case 0:
                AddAddressFragment.onFirstActivityResult(this.fragment, (ActivityResult) obj);
                break;
            default:
                AddAddressFragment.onSecondActivityResult(this.fragment, (ActivityResult) obj);
                break;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // This switch tests for 2 rather than 0: caseId 2 selects onFirstTaskComplete, and any
        // other value, including 0, selects onSecondTaskComplete.
        switch (this.caseId) {
            case 2:
                AddAddressFragment.onFirstTaskComplete(this.fragment, task);
                break;
            default:
                AddAddressFragment.onSecondTaskComplete(this.fragment, task);
                break;
        }
    }
}
