/*
 * Focus-change handler reused by two fragments. The index picks which fragment type's static
 * method receives the view and its new focus state.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

import com.bradavel.androidapp.base.BaseFragment;

public final class EditFieldFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final BaseFragment baseFragment;

    public EditFieldFocusListener(final BaseFragment baseFragment, int index) {
        this.index = index;
        this.baseFragment = baseFragment;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        // Index 0 casts baseFragment to EditCampaignProfileFragment, and any other index casts it
        // to EditPersonalDetailsFragment. Pairing the wrong fragment with an index throws
        // ClassCastException on the first focus change.
        switch (this.index) {
            case 0: {
                EditCampaignProfileFragment.lambda$setupEditTextListeners$16((EditCampaignProfileFragment) this.baseFragment, view, hasFocus);
                return;
            }
            default: {
                EditPersonalDetailsFragment.lambda$setupEditTextListeners$3((EditPersonalDetailsFragment) this.baseFragment, view, hasFocus);
                return;
            }
        }
    }
}
