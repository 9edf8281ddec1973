/*
 * Serves FragmentHomeNew as both a b callback and a Task completion listener, with the selector
 * choosing the handler in each method.
 */
package com.bradavel.androidapp.view.fragment;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class HomeNewResultCallback implements g.a_2, OnCompleteListener {
    public final int selector;
    public final FragmentHomeNew fragment;

    public HomeNewResultCallback(FragmentHomeNew fragmentHomeNew, int selector) {
        this.selector = selector;
        this.fragment = fragmentHomeNew;
    }

    @Override
    public void b(Object obj) {
        // Selector 0 takes a Map, passed to handleNotificationPermissionResult; every other
        // selector treats the argument as an ActivityResult for onMapAddressResult11.
        if (this.selector != 0) {
            FragmentHomeNew fragmentHomeNew = this.fragment;
            FragmentHomeNew.onMapAddressResult11(fragmentHomeNew, (ActivityResult) obj);
        } else {
            FragmentHomeNew.handleNotificationPermissionResult(this.fragment, (Map) obj);
        }
    }

    @Override
    public void onComplete(Task task) {
        // Only selector 2 reaches onCurrentLocationResult14; 0, 1 and any other value call
        // onLastLocationResult15, so the same instance can feed different handlers in b and
        // onComplete.
        if (this.selector != 2) {
            FragmentHomeNew.onLastLocationResult15(this.fragment, task);
        } else {
            FragmentHomeNew.onCurrentLocationResult14(this.fragment, task);
        }
    }
}
