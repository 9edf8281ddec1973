/*
 * Forwards clicks to one of two static handlers on ExploreMenuSearchDetailsList, passing the list
 * object held here along with the clicked view.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class ExploreMenuSearchDetailsClickHandler implements View.OnClickListener {
    public final int caseId;
    public final ExploreMenuSearchDetailsList detailsList;

    public ExploreMenuSearchDetailsClickHandler(ExploreMenuSearchDetailsList exploreMenuSearchDetailsList, int caseId) {
        this.caseId = caseId;
        this.detailsList = exploreMenuSearchDetailsList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only caseId 0 selects the first handler; any other value, including negatives, selects
        // the second.
        switch (this.caseId) {
            case 0:
                ExploreMenuSearchDetailsList.onFirstViewClick(this.detailsList, view);
                break;
            default:
                ExploreMenuSearchDetailsList.onSecondViewClick(this.detailsList, view);
                break;
        }
    }
}
