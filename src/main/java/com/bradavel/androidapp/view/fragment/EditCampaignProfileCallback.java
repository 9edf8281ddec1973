/*
 * Single-argument function that forwards a value to one of five static EditCampaignProfileFragment
 * methods, picked by the construction-time index, and returns whatever that method returns.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.utils.DataValidation;

import kotlin.jvm.functions.Function1;

public final class EditCampaignProfileCallback implements Function1 {
    public final int index;
    public final EditCampaignProfileFragment editCampaignProfileFragment;

    public EditCampaignProfileCallback(final EditCampaignProfileFragment editCampaignProfileFragment, int index) {
        this.index = index;
        this.editCampaignProfileFragment = editCampaignProfileFragment;
    }

    @Override
    public final Object invoke(final Object value) {
        // Indexes 0 and 3 cast the value to ApiState and 1 and 2 cast it to Boolean. Every other
        // index casts it to DataValidation. If the value's type does not match the chosen branch,
        // the cast throws ClassCastException before the fragment method runs.
        switch (this.index) {
            case 3: {
                return EditCampaignProfileFragment.lambda$observeOtpState$15(this.editCampaignProfileFragment, (ApiState) value);
            }
            case 2: {
                return EditCampaignProfileFragment.lambda$observeOnHomePageFlag$12(this.editCampaignProfileFragment, (Boolean) value);
            }
            case 1: {
                return EditCampaignProfileFragment.lambda$observeUpdateDoneState$11(this.editCampaignProfileFragment, (Boolean) value);
            }
            case 0: {
                return EditCampaignProfileFragment.lambda$observeProfileState$2(this.editCampaignProfileFragment, (ApiState) value);
            }
            default: {
                return EditCampaignProfileFragment.lambda$observeValidationState$17(this.editCampaignProfileFragment, (DataValidation) value);
            }
        }
    }
}
