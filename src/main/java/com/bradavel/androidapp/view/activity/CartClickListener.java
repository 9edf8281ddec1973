/*
 * Dispatches clicks on CartActivity views to its static click handlers, so one listener class
 * serves many buttons. An instance is built with the activity and a kind. Each click passes the
 * activity and the clicked view to the handler that the kind picks, and that handler decides what
 * the click does.
 */
package com.bradavel.androidapp.view.activity;

import android.view.View;

// Click listener for CartActivity views; kind selects the handler.
public final class CartClickListener implements View.OnClickListener {
    public final int kind;
    public final CartActivity activity;

    public CartClickListener(CartActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 15 have explicit cases; 16 and any other value, negatives included, run
        // onFourteenthViewClick. Kind numbers and handler names do not line up, so check the table
        // before reusing a kind: for example, kind 5 calls onInitClickFirst and kind 6 calls
        // onFifthViewClick.
        switch (kind) {
            case 0: CartActivity.onCartClick(activity, view);
            break;
            case 1: CartActivity.onFirstViewClick(activity, view);
            break;
            case 2: CartActivity.onSecondViewClick(activity, view);
            break;
            case 3: CartActivity.onThirdViewClick(activity, view);
            break;
            case 4: CartActivity.onFourthViewClick(activity, view);
            break;
            case 5: CartActivity.onInitClickFirst(activity, view);
            break;
            case 6: CartActivity.onFifthViewClick(activity, view);
            break;
            case 7: CartActivity.onSixthViewClick(activity, view);
            break;
            case 8: CartActivity.onSeventhViewClick(activity, view);
            break;
            case 9: CartActivity.onEighthViewClick(activity, view);
            break;
            case 10: CartActivity.onInitClickThird(activity, view);
            break;
            case 11: CartActivity.onNinthViewClick(activity, view);
            break;
            case 12: CartActivity.onTenthViewClick(activity, view);
            break;
            case 13: CartActivity.onEleventhViewClick(activity, view);
            break;
            case 14: CartActivity.onTwelfthViewClick(activity, view);
            break;
            case 15: CartActivity.onThirteenthViewClick(activity, view);
            break;
            default: CartActivity.onFourteenthViewClick(activity, view);
            break;
        }
    }
}
