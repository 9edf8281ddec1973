/*
 * Routes a view click to either the back or the save handler of a CompleteYourProfileFragment,
 * chosen by an id fixed when the listener is built.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class CompleteYourProfileClickListener implements View.OnClickListener {
    // Selects which fragment handler runs on click
    public final int handlerId;
    public final CompleteYourProfileFragment fragment;

    public CompleteYourProfileClickListener(CompleteYourProfileFragment completeYourProfileFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = completeYourProfileFragment;
    }

    @Override 
    public final void onClick(View view) {
        // Id 0 goes back; every other id, not only 1, reaches the save handler, including negative
        // values.
        switch (this.handlerId) {
            case 0:
                CompleteYourProfileFragment.onBackClick(this.fragment, view);
                return;
            default:
                CompleteYourProfileFragment.onSaveClick(this.fragment, view);
                return;
        }
    }
}
