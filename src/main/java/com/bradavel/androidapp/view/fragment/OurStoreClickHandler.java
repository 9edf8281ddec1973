/*
 * Sends clicks to one of six static handlers on OurStoreFragment, chosen by the caseId given at
 * construction. The handler receives the stored fragment and the clicked view.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class OurStoreClickHandler implements View.OnClickListener {
    public final int caseId;
    public final OurStoreFragment fragment;

    public OurStoreClickHandler(OurStoreFragment ourStoreFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = ourStoreFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // caseId 0 to 4 reach the first to fifth handlers in order. 5 and any value outside 0 to 4
        // reach onSixthViewClick.
        switch (this.caseId) {
            case 0:
                OurStoreFragment.onFirstViewClick(this.fragment, view);
                break;
            case 1:
                OurStoreFragment.onSecondViewClick(this.fragment, view);
                break;
            case 2:
                OurStoreFragment.onThirdViewClick(this.fragment, view);
                break;
            case 3:
                OurStoreFragment.onFourthViewClick(this.fragment, view);
                break;
            case 4:
                OurStoreFragment.onFifthViewClick(this.fragment, view);
                break;
            default:
                OurStoreFragment.onSixthViewClick(this.fragment, view);
                break;
        }
    }
}
