/*
 * Routes clicks from many of the app's dialogs to one static handler each, chosen by an integer
 * code fixed at construction. Whoever builds a listener packs the two objects that handler needs
 * into first and second. onClick casts them back to the types its case expects and passes them on
 * along with the clicked view. Every field is final and nothing is shared between instances, so
 * one instance always calls the same handler with the same arguments. The pairing of code and
 * argument types lives only in the switch, so passing the wrong types or order fails with a
 * ClassCastException at click time, not when the listener is built.
 */
package com.bradavel.androidapp.view.dialogs;

import android.app.Dialog;
import android.view.View;

import bottombar.ActionDismissibleBar;
import bottombar.DismissibleBar;
import colorselect.ColorSelection;
import com.github.dhaval2404.colorpicker.MaterialColorPickerBottomSheet;
import com.bradavel.androidapp.databinding.ChangeOrderTypeAlertBinding;
import com.bradavel.androidapp.databinding.CustomDisctructiveAlertBinding;
import com.bradavel.androidapp.databinding.IncludeCancelPaymentAlertBinding;
import com.bradavel.androidapp.databinding.IncludeCapthaLayoutBinding;
import com.bradavel.androidapp.dataclass.AddressDetails;
import com.bradavel.androidapp.view.fragment.AccountFragment;
import com.bradavel.androidapp.view.fragment.AddAddressFragment;
import com.bradavel.androidapp.view.fragment.AddressListFragment;
import com.bradavel.androidapp.view.fragment.ConsentFragment;
import com.bradavel.androidapp.view.fragment.EditPersonalDetailsFragment;
import com.bradavel.androidapp.view.fragment.ExploreMenuFragment;
import com.bradavel.androidapp.view.fragment.ExploreMenuSearchDetailsList;
import com.bradavel.androidapp.view.fragment.ExploreSearchResultsCategoryProductDetails;
import com.bradavel.androidapp.view.fragment.FavouritesFragment;
import com.bradavel.androidapp.view.fragment.MakePaymentFragment;
import com.bradavel.androidapp.view.fragment.MakePaymentFragmentNew;
import com.bradavel.androidapp.view.fragment.NotificationsFragment;
import com.bradavel.androidapp.view.fragment.OurStoreFragment;
import com.bradavel.androidapp.view.fragment.OurStoreLocationMapClustersFragment;
import com.bradavel.androidapp.view.fragment.SignUpFragment;
import com.bradavel.androidapp.view.fragment.StoreDetailsBottomSheetFragment;
import com.bradavel.androidapp.view.fragment.SupportUsFragment;

// Shared click listener; kind selects the handler, first and second are its captured arguments.
public final class DialogClickRouter implements View.OnClickListener {
    /**
     * Picks the case in onClick: 0 to 20 go to the listed handlers, and any other value, negatives
     * included, reaches the color picker default.
     */
    public final int kind;
    /**
     * Usually a view binding or a Dialog, but it is the fragment itself for codes 3 and 17; its
     * expected type depends entirely on kind.
     */
    public final Object first;
    /**
     * Usually the owning fragment; for code 3 it is an AddressDetails, for 17 a Dialog, for 20 a
     * listener and for the default a MaterialColorPickerBottomSheet.
     */
    public final Object second;

    /**
     * Stores the arguments without checking that they suit kind, so a mismatch only shows when
     * onClick casts them.
     */
    public DialogClickRouter(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(final View v) {
        // Each case casts first and second to the handler's parameter types. A null passes the
        // cast unchanged, except in code 20, which needs both. For example, new
        // DialogClickRouter(14, dialog, storeFragment) makes a click call
        // OurStoreFragment.onCartClearConfirmed(dialog, storeFragment, v).
        switch (kind) {
            case 0: ProductDetailsCustomizeBottomSheetDialogFragment.onChangeOrderTypeConfirmed((ChangeOrderTypeAlertBinding) first, (ProductDetailsCustomizeBottomSheetDialogFragment) second, v); break;
            case 1: AccountFragment.onConfirmEmailClick((CustomDisctructiveAlertBinding) first, (AccountFragment) second, v); break;
            case 2: AddAddressFragment.openAppSettings((Dialog) first, (AddAddressFragment) second, v); break;
            // The order is reversed here: first is the fragment and second the address, so build
            // it as (3, fragment, address).
            case 3: AddressListFragment.onDefaultDataClick((AddressListFragment) first, (AddressDetails) second, v); break;
            case 4: ConsentFragment.onAlertConfirmClick((CustomDisctructiveAlertBinding) first, (ConsentFragment) second, v); break;
            case 5: EditPersonalDetailsFragment.onEmailAlertCancelClick((CustomDisctructiveAlertBinding) first, (EditPersonalDetailsFragment) second, v); break;
            case 6: ExploreMenuFragment.onChangeOrderTypeClick((ChangeOrderTypeAlertBinding) first, (ExploreMenuFragment) second, v); break;
            case 7: ExploreMenuSearchDetailsList.onOrderTypeChangeConfirmed((ChangeOrderTypeAlertBinding) first, (ExploreMenuSearchDetailsList) second, v); break;
            case 8: ExploreSearchResultsCategoryProductDetails.cancelAndDeleteCart((ChangeOrderTypeAlertBinding) first, (ExploreSearchResultsCategoryProductDetails) second, v); break;
            case 9: FavouritesFragment.onChangeOrderTypeConfirmed((ChangeOrderTypeAlertBinding) first, (FavouritesFragment) second, v); break;
            case 10: MakePaymentFragment.onCancelPaymentConfirmed((IncludeCancelPaymentAlertBinding) first, (MakePaymentFragment) second, v); break;
            case 11: MakePaymentFragmentNew.onCancelPaymentAlertClick((IncludeCancelPaymentAlertBinding) first, (MakePaymentFragmentNew) second, v); break;
            case 12: NotificationsFragment.onDeleteDialogCancel((Dialog) first, (NotificationsFragment) second, v); break;
            case 13: OurStoreFragment.onOrderTypeConfirmed((ChangeOrderTypeAlertBinding) first, (OurStoreFragment) second, v); break;
            case 14: OurStoreFragment.onCartClearConfirmed((Dialog) first, (OurStoreFragment) second, v); break;
            case 15: OurStoreLocationMapClustersFragment.onContinueOrderTypeClick((ChangeOrderTypeAlertBinding) first, (OurStoreLocationMapClustersFragment) second, v); break;
            case 16: SignUpFragment.onCaptchaSubmitted((IncludeCapthaLayoutBinding) first, (SignUpFragment) second, v); break;
            // The same reversal as code 3 applies: the fragment comes first and the Dialog second.
            case 17: SignUpFragment.onMergeAccountConfirmed((SignUpFragment) first, (Dialog) second, v); break;
            case 18: StoreDetailsBottomSheetFragment.onDeleteCartClick((ChangeOrderTypeAlertBinding) first, (StoreDetailsBottomSheetFragment) second, v); break;
            case 19: SupportUsFragment.onOpenSettingsClicked((Dialog) first, (SupportUsFragment) second, v); break;
            case 20: {
                // ActionDismissibleBar appears only in the cast, so a first that is some other
                // DismissibleBar subtype fails here even though only DismissibleBar methods are
                // used.
                DismissibleBar bar = (ActionDismissibleBar) first;
                final View.OnClickListener listener = (View.OnClickListener) second;
                // getClass is called only so that a null bar throws NullPointerException before
                // the wrapped listener runs; without it the listener would fire and the failure
                // would come later.
                bar.getClass();
                // The wrapped listener runs before the bar is dismissed, so it still sees the bar
                // shown; if it throws, dismissWithEvent is never reached and the bar stays up.
                listener.onClick(v);
                bar.dismissWithEvent(1);
            } break;
            // Catches every kind not listed above; unlike the other handlers, this one is not
            // given the clicked view.
            default: MaterialColorPickerBottomSheet.confirmSelection((ColorSelection) first, (MaterialColorPickerBottomSheet) second); break;
        }
    }
}
