/*
 * Routes clicks from the rate order screen's controls to static fragment actions, with the final
 * type deciding which one each instance calls.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

// Forwards a click to the rate order callback selected by type.
public final class RateOrderClickListener implements View.OnClickListener {
    public final int type;
    public final RateOrderFragment fragment;

    public RateOrderClickListener(RateOrderFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is back and 1 is submit; every other value, such as 2 or 7, reaches the skip action.
        switch (this.type) {
            case 0:
                RateOrderFragment.onBackClick(this.fragment, view);
                break;
            case 1:
                RateOrderFragment.onSubmitClick(this.fragment, view);
                break;
            default:
                RateOrderFragment.onSkipClick(this.fragment, view);
                break;
        }
    }
}
