/*
 * Wraps two home fragment tasks so either can be passed where a Runnable is required. Type 0
 * scrolls the banner, and any other value, such as 1, refreshes the home content.
 */
package com.bradavel.androidapp.view.fragment;

// Runs the home screen task selected by type.
public final class HomeFragmentRunnable implements Runnable {
    public final int type;
    public final FragmentHomeNew fragment;

    public HomeFragmentRunnable(FragmentHomeNew fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                FragmentHomeNew.scrollBannerToNext(this.fragment);
                break;
            default:
                FragmentHomeNew.refreshHomeContent(this.fragment);
                break;
        }
    }
}
