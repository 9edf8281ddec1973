/*
 * Lets one listener class serve two switches on the add card screen. The type fixed at
 * construction picks which static callback on the given fragment receives each checked change.
 */
package com.bradavel.androidapp.view.fragment;

import android.widget.CompoundButton;

// Forwards a checked change to the add card callback selected by type.
public final class AddNewCardCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final AddNewCardFragment fragment;

    public AddNewCardCheckedListener(AddNewCardFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // 0 routes to the save card callback. Any other value, such as 1 or -5, routes to the
        // default card callback.
        switch (this.type) {
            case 0:
                AddNewCardFragment.onSaveCardCheckedChanged(this.fragment, button, isChecked);
                break;
            default:
                AddNewCardFragment.onDefaultCardCheckedChanged(this.fragment, button, isChecked);
                break;
        }
    }
}
