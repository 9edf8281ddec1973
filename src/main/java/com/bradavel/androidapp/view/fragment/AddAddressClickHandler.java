/*
 * Forwards view clicks to one of nine static handlers on AddAddressFragment, chosen by the caseId
 * given at construction. The handler receives the fragment the instance was built with and the
 * clicked view.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class AddAddressClickHandler implements View.OnClickListener {
    /**
     * Fixed per instance, so it decides which handler every click on this listener reaches.
     */
    public final int caseId;
    public final AddAddressFragment fragment;

    public AddAddressClickHandler(AddAddressFragment addAddressFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = addAddressFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // caseId 0 to 7 map in order to the first to eighth handlers; for example, 5 reaches
        // onSixthViewClick. Any other value, such as 8 or -1, falls to onNinthViewClick in the
        // default branch.
        switch (this.caseId) {
            case 0:
                AddAddressFragment.onFirstViewClick(this.fragment, view);
                break;
            case 1:
                AddAddressFragment.onSecondViewClick(this.fragment, view);
                break;
            case 2:
                AddAddressFragment.onThirdViewClick(this.fragment, view);
                break;
            case 3:
                AddAddressFragment.onFourthViewClick(this.fragment, view);
                break;
            case 4:
                AddAddressFragment.onFifthViewClick(this.fragment, view);
                break;
            case 5:
                AddAddressFragment.onSixthViewClick(this.fragment, view);
                break;
            case 6:
                AddAddressFragment.onSeventhViewClick(this.fragment, view);
                break;
            case 7:
                AddAddressFragment.onEighthViewClick(this.fragment, view);
                break;
            default:
                AddAddressFragment.onNinthViewClick(this.fragment, view);
                break;
        }
    }
}
