/*
 * Forwards clicks to one of two static handlers on ExploreMenuSearchFragment, passing the stored
 * fragment and the clicked view.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class ExploreMenuSearchClickHandler implements View.OnClickListener {
    public final int caseId;
    public final ExploreMenuSearchFragment fragment;

    public ExploreMenuSearchClickHandler(ExploreMenuSearchFragment exploreMenuSearchFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = exploreMenuSearchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // caseId 0 reaches onFirstViewClick. Every other value, not just 1, reaches
        // onSecondViewClick.
        switch (this.caseId) {
            case 0:
                ExploreMenuSearchFragment.onFirstViewClick(this.fragment, view);
                break;
            default:
                ExploreMenuSearchFragment.onSecondViewClick(this.fragment, view);
                break;
        }
    }
}
