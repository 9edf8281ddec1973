/*
 * When run, calls CampaignWebViewFragment.noOpPermissionCallback; it holds no state.
 */
package com.bradavel.androidapp.view.fragment;

public final class CampaignWebViewRunnable implements Runnable {
    @Override
    public final void run() {
        CampaignWebViewFragment.noOpPermissionCallback();
    }
}
