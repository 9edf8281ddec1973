/*
 * Binds a click to one of four static add card actions, chosen once by the type given at
 * construction. Both fields are final, so the routing cannot change after creation.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

// Forwards a click to the add card callback selected by type.
public final class AddNewCardClickListener implements View.OnClickListener {
    public final int type;
    public final AddNewCardFragment fragment;

    public AddNewCardClickListener(AddNewCardFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Values 0, 1 and 2 pick back, save and scan. Every other value, for example 3 or 9, falls
        // to the card info action.
        switch (this.type) {
            case 0:
                AddNewCardFragment.onBackClick(this.fragment, view);
                break;
            case 1:
                AddNewCardFragment.onSaveCardClick(this.fragment, view);
                break;
            case 2:
                AddNewCardFragment.onScanCardClick(this.fragment, view);
                break;
            default:
                AddNewCardFragment.onCardInfoClick(this.fragment, view);
                break;
        }
    }
}
