/*
 * Shares one click listener class across the dialogs of many fragments. Each instance holds a
 * Dialog and a caseId, and a click calls the static dialog click handler that the caseId selects,
 * passing the dialog and the clicked view. No fragment reference is stored, so each handler
 * receives just the dialog and the view.
 */
package com.bradavel.androidapp.view.fragment;

import android.app.Dialog;
import android.view.View;

public final class FragmentClickHandler implements View.OnClickListener {
    public final int caseId;
    /**
     * Passed unchanged to every handler. The final field keeps a strong reference to the dialog
     * for as long as the listener lives.
     */
    public final Dialog dialog;

    public FragmentClickHandler(Dialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases are grouped by fragment in alphabetical order of class name, with consecutive ids
        // for fragments that own several dialog handlers; for example, 3, 4 and 5 all belong to
        // AddressListFragment. Inserting a case in the middle would shift the ids of every later
        // fragment, so callers constructing with those ids would reach different handlers.
        switch (this.caseId) {
            case 0:
                AccountFragment.onDialogViewClick(this.dialog, view);
                break;
            case 1:
                AddAddressFragment.onFirstDialogViewClick(this.dialog, view);
                break;
            case 2:
                AddAddressFragment.onSecondDialogViewClick(this.dialog, view);
                break;
            case 3:
                AddressListFragment.onFirstDialogViewClick(this.dialog, view);
                break;
            case 4:
                AddressListFragment.onSecondDialogViewClick(this.dialog, view);
                break;
            case 5:
                AddressListFragment.onThirdDialogViewClick(this.dialog, view);
                break;
            case 6:
                CompleteYourProfileFragment.onDialogViewClick(this.dialog, view);
                break;
            case 7:
                ConsentFragment.onDialogViewClick(this.dialog, view);
                break;
            case 8:
                EditPersonalDetailsFragment.onDialogViewClick(this.dialog, view);
                break;
            case 9:
                ExploreMenuFragment.onFirstDialogViewClick(this.dialog, view);
                break;
            case 10:
                ExploreMenuFragment.onSecondDialogViewClick(this.dialog, view);
                break;
            case 11:
                ExploreMenuSearchDetailsList.onFirstDialogViewClick(this.dialog, view);
                break;
            case 12:
                ExploreMenuSearchDetailsList.onSecondDialogViewClick(this.dialog, view);
                break;
            case 13:
                ExploreSearchResultsCategoryProductDetails.onFirstDialogViewClick(this.dialog, view);
                break;
            case 14:
                ExploreSearchResultsCategoryProductDetails.onSecondDialogViewClick(this.dialog, view);
                break;
            case 15:
                FavouritesFragment.onFirstDialogViewClick(this.dialog, view);
                break;
            case 16:
                FavouritesFragment.onSecondDialogViewClick(this.dialog, view);
                break;
            case 17:
                MakePaymentFragment.onDialogViewClick(this.dialog, view);
                break;
            case 18:
                MakePaymentFragmentNew.onDialogViewClick(this.dialog, view);
                break;
            case 19:
                MyLoyaltyDigitalCardFragment.onDialogViewClick(this.dialog, view);
                break;
            case 20:
                MyOrderHistoryListFragment.onFirstDialogViewClick(this.dialog, view);
                break;
            case 21:
                MyOrderHistoryListFragment.onSecondDialogViewClick(this.dialog, view);
                break;
            case 22:
                NotificationsFragment.onDialogViewClick(this.dialog, view);
                break;
            case 23:
                OrderDetailsFragment.onFirstDialogViewClick(this.dialog, view);
                break;
            case 24:
                OrderDetailsFragment.onSecondDialogViewClick(this.dialog, view);
                break;
            case 25:
                OurStoreFragment.onFirstDialogViewClick(this.dialog, view);
                break;
            case 26:
                OurStoreFragment.onSecondDialogViewClick(this.dialog, view);
                break;
            case 27:
                OurStoreFragment.onThirdDialogViewClick(this.dialog, view);
                break;
            case 28:
                OurStoreLocationMapClustersFragment.onDialogViewClick(this.dialog, view);
                break;
            // Any caseId outside 0 to 28, including 29 and negatives, reaches SavedCardsFragment's
            // handler.
            default:
                SavedCardsFragment.onDialogViewClick(this.dialog, view);
                break;
        }
    }
}
