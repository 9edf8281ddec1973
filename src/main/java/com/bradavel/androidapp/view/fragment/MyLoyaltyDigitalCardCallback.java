/*
 * Single-argument function that routes a value to one of thirteen static
 * MyLoyaltyDigitalCardFragment methods according to the construction-time index, and returns the
 * target's result. Seven branches receive an ApiState and two receive boolean flags. Four receive
 * single data objects: an ActiveCampaign, a UserOffersResponseData and, in two separate branches,
 * a RewardStoreOffer.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.dataclass.LoyaltyActiveCampaignListResponse;
import com.bradavel.androidapp.dataclass.SessionMEligibleOffersResponseData;
import com.bradavel.androidapp.dataclass.UserOffersResponseData;

import kotlin.jvm.functions.Function1;

public final class MyLoyaltyDigitalCardCallback implements Function1 {
    public final int index;
    public final MyLoyaltyDigitalCardFragment myLoyaltyDigitalCardFragment;

    public MyLoyaltyDigitalCardCallback(final MyLoyaltyDigitalCardFragment myLoyaltyDigitalCardFragment, int index) {
        this.index = index;
        this.myLoyaltyDigitalCardFragment = myLoyaltyDigitalCardFragment;
    }

    @Override
    public final Object invoke(final Object value) {
        // Each branch's cast must match the value supplied for that index, or ClassCastException
        // is thrown before the fragment code runs. Indexes 3 and 5 both take a RewardStoreOffer
        // but reach different methods, bindEligibleOffersAdapter$0 and
        // bindFreeItemOffersAdapter$1.
        switch (this.index) {
            case 11: {
                return MyLoyaltyDigitalCardFragment.lambda$observeUserUpdatedAndViewPurchaseHistoryViewModel$11(this.myLoyaltyDigitalCardFragment, (ApiState) value);
            }
            case 10: {
                return MyLoyaltyDigitalCardFragment.lambda$observeLoyaltyCampaignsViewModel$5(this.myLoyaltyDigitalCardFragment, (ApiState) value);
            }
            case 9: {
                return MyLoyaltyDigitalCardFragment.lambda$observeFreeItemOffersViewModel$10(this.myLoyaltyDigitalCardFragment, (ApiState) value);
            }
            case 8: {
                return MyLoyaltyDigitalCardFragment.lambda$observeCampaignEligibleOffersViewModel$6(this.myLoyaltyDigitalCardFragment, (ApiState) value);
            }
            case 7: {
                return MyLoyaltyDigitalCardFragment.lambda$observeSessionEligibleOffersViewModel$3(this.myLoyaltyDigitalCardFragment, (ApiState) value);
            }
            case 6: {
                return MyLoyaltyDigitalCardFragment.lambda$bindLoyaltyActiveCampaignsAdapter$8(this.myLoyaltyDigitalCardFragment, (LoyaltyActiveCampaignListResponse.ActiveCampaign) value);
            }
            case 5: {
                return MyLoyaltyDigitalCardFragment.lambda$bindFreeItemOffersAdapter$1(this.myLoyaltyDigitalCardFragment, (SessionMEligibleOffersResponseData.SessionMEligibleOffersData.Payload.RewardStoreOffer) value);
            }
            case 4: {
                return MyLoyaltyDigitalCardFragment.lambda$bindUserOffersAdapter$14(this.myLoyaltyDigitalCardFragment, (UserOffersResponseData) value);
            }
            case 3: {
                return MyLoyaltyDigitalCardFragment.lambda$bindEligibleOffersAdapter$0(this.myLoyaltyDigitalCardFragment, (SessionMEligibleOffersResponseData.SessionMEligibleOffersData.Payload.RewardStoreOffer) value);
            }
            case 2: {
                return MyLoyaltyDigitalCardFragment.lambda$observeGoogleWalletTokenViewModel$12(this.myLoyaltyDigitalCardFragment, (ApiState) value);
            }
            case 1: {
                // Casting Object to the primitive boolean unboxes through Boolean, so a null value
                // throws NullPointerException here. Index 0, by contrast, keeps the boxed Boolean
                // and passes null through.
                return MyLoyaltyDigitalCardFragment.lambda$new$19(this.myLoyaltyDigitalCardFragment, (boolean) value);
            }
            case 0: {
                return MyLoyaltyDigitalCardFragment.lambda$setupGoogleWalletButton$18(this.myLoyaltyDigitalCardFragment, (Boolean) value);
            }
            // Every index other than 0 to 11 lands here and treats the value as an ApiState.
            default: {
                return MyLoyaltyDigitalCardFragment.lambda$observeSessionUserDetailsViewModel$2(this.myLoyaltyDigitalCardFragment, (ApiState) value);
            }
        }
    }
}
