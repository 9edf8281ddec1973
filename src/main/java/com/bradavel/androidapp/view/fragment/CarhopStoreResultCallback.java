/*
 * One object answers two kinds of callback for the carhop store fragment. b receives an
 * ActivityResult and onComplete a Play services Task, and the same selector picks which fragment
 * handler each one calls.
 */
package com.bradavel.androidapp.view.fragment;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CarhopStoreResultCallback implements OnCompleteListener, g.a_2 {
    public final int selector;
    public final SelectPickUpCarhopStoreFragment fragment;

    public CarhopStoreResultCallback(SelectPickUpCarhopStoreFragment selectPickUpCarhopStoreFragment, int selector) {
        this.selector = selector;
        this.fragment = selectPickUpCarhopStoreFragment;
    }

    @Override
    public void b(Object obj) {
        // Selector 2 goes to handleCarhopActivityResult; every other value goes to
        // handleCarhopResult.
        if (this.selector != 2) {
            SelectPickUpCarhopStoreFragment.handleCarhopResult(this.fragment, (ActivityResult) obj);
        } else {
            SelectPickUpCarhopStoreFragment.handleCarhopActivityResult(this.fragment, (ActivityResult) obj);
        }
    }

    @Override
    public void onComplete(Task task) {
        // This test is against 0, not 2: 0 calls onCarhopLocationResult and every other value
        // calls onCarhopLastLocationResult, so one selector steers the two methods differently.
        if (this.selector != 0) {
            SelectPickUpCarhopStoreFragment.onCarhopLastLocationResult(this.fragment, task);
        } else {
            SelectPickUpCarhopStoreFragment.onCarhopLocationResult(this.fragment, task);
        }
    }
}
