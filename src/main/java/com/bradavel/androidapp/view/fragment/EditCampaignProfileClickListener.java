/*
 * Click handler shared by many controls on EditCampaignProfileFragment. Each instance holds a
 * fixed index and, on a tap, calls the one static fragment method tied to that index, passing the
 * fragment and the tapped view. Sixteen branches, 0 through 14 plus the default, reach sixteen
 * distinct methods, so the index chosen when the listener is attached decides which handler runs.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class EditCampaignProfileClickListener implements View.OnClickListener {
    /**
     * Selects the target method. Because the field is final, one listener always routes to the
     * same method.
     */
    public final int index;
    /**
     * Passed as the first argument to every target. The listener keeps this fragment reachable for
     * as long as the listener itself is reachable.
     */
    public final EditCampaignProfileFragment editCampaignProfileFragment;

    public EditCampaignProfileClickListener(final EditCampaignProfileFragment editCampaignProfileFragment, int index) {
        this.index = index;
        this.editCampaignProfileFragment = editCampaignProfileFragment;
    }

    @Override
    public final void onClick(final View view) {
        // The cases run in descending order and do not follow the numeric suffixes of the target
        // names: for example, index 10 calls setupControlsAndListeners$9 and index 9 calls
        // setupControlsAndListeners$20. Match targets by index, not by suffix. Any index outside 0
        // to 14 runs setupContactDetailsListeners$2.
        switch (this.index) {
            case 14: {
                EditCampaignProfileFragment.lambda$setupContactDetailsListeners$5(this.editCampaignProfileFragment, view);
                return;
            }
            case 13: {
                EditCampaignProfileFragment.lambda$setupGenderCardListeners$6(this.editCampaignProfileFragment, view);
                return;
            }
            case 12: {
                EditCampaignProfileFragment.lambda$setupGenderCardListeners$7(this.editCampaignProfileFragment, view);
                return;
            }
            case 11: {
                EditCampaignProfileFragment.lambda$setupBirthDayListeners$13(this.editCampaignProfileFragment, view);
                return;
            }
            case 10: {
                EditCampaignProfileFragment.lambda$setupControlsAndListeners$9(this.editCampaignProfileFragment, view);
                return;
            }
            case 9: {
                EditCampaignProfileFragment.lambda$setupControlsAndListeners$20(this.editCampaignProfileFragment, view);
                return;
            }
            case 8: {
                EditCampaignProfileFragment.lambda$setupEmailListeners$10(this.editCampaignProfileFragment, view);
                return;
            }
            case 7: {
                EditCampaignProfileFragment.lambda$setupControlsAndListeners$4(this.editCampaignProfileFragment, view);
                return;
            }
            case 6: {
                EditCampaignProfileFragment.lambda$setupCardListeners$0(this.editCampaignProfileFragment, view);
                return;
            }
            case 5: {
                EditCampaignProfileFragment.lambda$setupCardListeners$1(this.editCampaignProfileFragment, view);
                return;
            }
            case 4: {
                EditCampaignProfileFragment.lambda$setupControlsAndListeners$8(this.editCampaignProfileFragment, view);
                return;
            }
            case 3: {
                EditCampaignProfileFragment.lambda$setupHeaderListeners$19(this.editCampaignProfileFragment, view);
                return;
            }
            case 2: {
                EditCampaignProfileFragment.lambda$setupControlsAndListeners$21(this.editCampaignProfileFragment, view);
                return;
            }
            case 1: {
                EditCampaignProfileFragment.lambda$setupControlsAndListeners$14(this.editCampaignProfileFragment, view);
                return;
            }
            case 0: {
                EditCampaignProfileFragment.lambda$setupContactDetailsListeners$3(this.editCampaignProfileFragment, view);
                return;
            }
            default: {
                EditCampaignProfileFragment.lambda$setupContactDetailsListeners$2(this.editCampaignProfileFragment, view);
                return;
            }
        }
    }
}
