/*
 * One listener class serves both buttons of the country picker, with the int given at construction
 * fixing for the listener's life whether a click saves or goes back.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

// Routes clicks to the CountryPickerFragment handler selected by type.
public final class CountryPickerClickListener implements View.OnClickListener {
    public final int type;
    public final CountryPickerFragment fragment;

    public CountryPickerClickListener(CountryPickerFragment countryPickerFragment, int type) {
        this.type = type;
        this.fragment = countryPickerFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 saves; 1 or any other value goes back.
        switch (type) {
            case 0:
                this.fragment.onSaveClicked(view);
                return;
            default:
                this.fragment.onBackClicked(view);
                return;
        }
    }
}
