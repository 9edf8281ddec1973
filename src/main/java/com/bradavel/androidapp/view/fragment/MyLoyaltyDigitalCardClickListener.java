/*
 * Click handler that forwards a tap on a MyLoyaltyDigitalCardFragment control to one of ten static
 * setupClickListeners methods, passing the fragment and the tapped view. The index fixed at
 * construction chooses the target.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class MyLoyaltyDigitalCardClickListener implements View.OnClickListener {
    /**
     * Set when the listener is created and never changed, so one instance always routes to the
     * same method.
     */
    public final int index;
    public final MyLoyaltyDigitalCardFragment myLoyaltyDigitalCardFragment;

    public MyLoyaltyDigitalCardClickListener(final MyLoyaltyDigitalCardFragment myLoyaltyDigitalCardFragment, int index) {
        this.index = index;
        this.myLoyaltyDigitalCardFragment = myLoyaltyDigitalCardFragment;
    }

    @Override
    public final void onClick(final View view) {
        // Indexes 0 to 4 map in order to suffixes 17 to 21, and indexes 6 to 8 map to 22 to 24.
        // Index 5 jumps to $27, and any index outside 0 to 8 goes to $26, so no arithmetic rule
        // links index and suffix.
        switch (this.index) {
            case 8: {
                MyLoyaltyDigitalCardFragment.lambda$setupClickListeners$24(this.myLoyaltyDigitalCardFragment, view);
                return;
            }
            case 7: {
                MyLoyaltyDigitalCardFragment.lambda$setupClickListeners$23(this.myLoyaltyDigitalCardFragment, view);
                return;
            }
            case 6: {
                MyLoyaltyDigitalCardFragment.lambda$setupClickListeners$22(this.myLoyaltyDigitalCardFragment, view);
                return;
            }
            case 5: {
                MyLoyaltyDigitalCardFragment.lambda$setupClickListeners$27(this.myLoyaltyDigitalCardFragment, view);
                return;
            }
            case 4: {
                MyLoyaltyDigitalCardFragment.lambda$setupClickListeners$21(this.myLoyaltyDigitalCardFragment, view);
                return;
            }
            case 3: {
                MyLoyaltyDigitalCardFragment.lambda$setupClickListeners$20(this.myLoyaltyDigitalCardFragment, view);
                return;
            }
            case 2: {
                MyLoyaltyDigitalCardFragment.lambda$setupClickListeners$19(this.myLoyaltyDigitalCardFragment, view);
                return;
            }
            case 1: {
                MyLoyaltyDigitalCardFragment.lambda$setupClickListeners$18(this.myLoyaltyDigitalCardFragment, view);
                return;
            }
            case 0: {
                MyLoyaltyDigitalCardFragment.lambda$setupClickListeners$17(this.myLoyaltyDigitalCardFragment, view);
                return;
            }
            default: {
                MyLoyaltyDigitalCardFragment.lambda$setupClickListeners$26(this.myLoyaltyDigitalCardFragment, view);
                return;
            }
        }
    }
}
