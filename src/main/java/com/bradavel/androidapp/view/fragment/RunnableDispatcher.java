/*
 * Wraps five unrelated posted actions as a single Runnable. The caseId picks the action and also
 * decides what type the stored target must be.
 */
package com.bradavel.androidapp.view.fragment;

import android.app.Dialog;

public final class RunnableDispatcher implements Runnable {
    public final int caseId;
    /**
     * Typed as Object because it holds a Dialog, a fragment or a String depending on caseId. A
     * mismatched target throws ClassCastException when run executes, not when the instance is
     * built.
     */
    public final Object target;

    public RunnableDispatcher(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Cases 0 to 3 expect a Dialog, a CampaignWebViewFragment, a String and an
        // ExploreMenuFragment in that order. Any other value expects a
        // MyLoyaltyDigitalCardFragment.
        switch (this.caseId) {
            case 0:
                AddAddressFragment.onPostedRun((Dialog) this.target);
                break;
            case 1:
                CampaignWebViewFragment.onPostedRun((CampaignWebViewFragment) this.target);
                break;
            case 2:
                CampaignWebViewFragment.MetaTagInterface.onPostedRun((String) this.target);
                break;
            case 3:
                ExploreMenuFragment.onPostedRun((ExploreMenuFragment) this.target);
                break;
            default:
                MyLoyaltyDigitalCardFragment.onPostedRun((MyLoyaltyDigitalCardFragment) this.target);
                break;
        }
    }
}
