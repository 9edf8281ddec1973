/*
 * One click handler serves two screens. It keeps the arguments given to one of two constructors
 * and, on click, passes them with the clicked view to a static handler on the matching fragment.
 * The first constructor sets selector 0 and leads to the address list's delete confirmation. The
 * second sets selector 1 and leads to the loyalty card's purchase confirmation. firstArg, flag and
 * extra hold different types for each selector, so each branch casts them back.
 */
package com.bradavel.androidapp.view.fragment;

import android.app.Dialog;
import android.view.View;

import com.bradavel.androidapp.base.BaseFragment;
import com.bradavel.androidapp.databinding.PurchaseLoyaltyPointsViewBinding;
import com.bradavel.androidapp.dataclass.SessionMEligibleOffersResponseData;

public final class AddressDialogOrRewardClickListener implements View.OnClickListener {
    /**
     * Fixed by the constructor used, and never set from outside; any value other than 0 falls to
     * the loyalty branch.
     */
    public final int selector;
    public final Object firstArg;
    public final boolean flag;
    public final BaseFragment fragment;
    public final Object extra;

    public AddressDialogOrRewardClickListener(Dialog dialog, boolean deleteAll, AddressListFragment fragment, String addressId) {
        this.selector = 0;
        this.firstArg = dialog;
        this.flag = deleteAll;
        this.fragment = fragment;
        this.extra = addressId;
    }

    public AddressDialogOrRewardClickListener(PurchaseLoyaltyPointsViewBinding binding, MyLoyaltyDigitalCardFragment fragment, SessionMEligibleOffersResponseData.SessionMEligibleOffersData.Payload.RewardStoreOffer offer, boolean skipConfirm) {
        this.selector = 1;
        this.firstArg = binding;
        this.fragment = fragment;
        this.extra = offer;
        this.flag = skipConfirm;
    }

    @Override
    public final void onClick(View v) {
        switch (this.selector) {
            case 0:
                AddressListFragment fragment = (AddressListFragment) this.fragment;
                // The casts hold because only the first constructor sets selector 0, storing a
                // Dialog, an AddressListFragment and a String.
                AddressListFragment.onDeleteAlertConfirmClick((Dialog) this.firstArg, this.flag, fragment, (String) this.extra, v);
                return;
            default:
                MyLoyaltyDigitalCardFragment fragmentDirect = (MyLoyaltyDigitalCardFragment) this.fragment;
                // These casts hold only because the second constructor stored a binding, a loyalty
                // fragment and an offer.
                com.bradavel.androidapp.dataclass.SessionMEligibleOffersResponseData.SessionMEligibleOffersData.Payload.RewardStoreOffer offer = (com.bradavel.androidapp.dataclass.SessionMEligibleOffersResponseData.SessionMEligibleOffersData.Payload.RewardStoreOffer)this.extra;
                MyLoyaltyDigitalCardFragment.onPurchaseConfirmed((PurchaseLoyaltyPointsViewBinding) this.firstArg, fragmentDirect, offer, this.flag, v);
        }
    }
}
