/*
 * Packages a HomePageActivity action as a Runnable so it can run later. run calls the static
 * action chosen by kind with the stored activity.
 */
package com.bradavel.androidapp.view.activity;

// Deferred HomePageActivity actions; kind selects the action.
public final class HomePageRunnable implements Runnable {
    public final int kind;
    public final HomePageActivity activity;

    public HomePageRunnable(HomePageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Kind 0 calls HomePageActivity$manageCartListApiResponse$1$3 rather than HomePageActivity
        // itself. Kind 2 and any other value run the second deferred action.
        switch (kind) {
            case 0: HomePageActivity$manageCartListApiResponse$1$3.runCartListUpdate(activity);
            break;
            case 1: HomePageActivity.runFirstDeferredAction(activity);
            break;
            default: HomePageActivity.runSecondDeferredAction(activity); break;
        }
    }
}
