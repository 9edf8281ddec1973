/*
 * Routes a view click to one of two static handlers on CampaignWebViewFragment, picked by an index
 * fixed at construction, so one listener class can serve several views of the same fragment.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class CampaignWebViewFragmentClickListener implements View.OnClickListener {
    public final int getCaseIndex;
    public final CampaignWebViewFragment getFragment;

    public CampaignWebViewFragmentClickListener(CampaignWebViewFragment campaignWebViewFragment, int caseIndex) {
        this.getCaseIndex = caseIndex;
        this.getFragment = campaignWebViewFragment;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.getCaseIndex;
        CampaignWebViewFragment campaignWebViewFragment = this.getFragment;
        // Index 0 calls doAnalytics$lambda$9$lambda$5; every other value, including negative ones,
        // falls to the default handler.
        switch (caseIndex) {
            case 0:
                CampaignWebViewFragment.doAnalytics$lambda$9$lambda$5(campaignWebViewFragment, view);
                return;
            default:
                CampaignWebViewFragment.doAnalytics$lambda$9$lambda$6(campaignWebViewFragment, view);
                return;
        }
    }
}
