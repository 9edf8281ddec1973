/*
 * A Function1 callback shared by several fragments. The selector chooses a static handler, target
 * is cast to the type that handler needs, and invoke's argument is passed as its second input,
 * which is an ApiState in most cases.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.dataclass.ItemDetails;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class FragmentStateFunction implements Function1 {
    public final int selector;
    /**
     * A fragment in most cases, but selector 3 needs an ArrayList, which is passed with the
     * ItemDetails argument to ExploreMenuFragment.isItemInList.
     */
    public final Object target;

    public FragmentStateFunction(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ApplicableStoreListFragment.setObserversAction((ApplicableStoreListFragment) obj2, (ApiState) obj);
            case 1:
                return CampaignWebViewFragment.handleWebViewCountState((CampaignWebViewFragment) obj2, (ApiState) obj);
            // Selector 2 is the only branch whose argument is an Integer, unboxed to an int, so a
            // null argument throws here.
            case 2:
                return ExploreMenuCategoryDialogFragment.onCategoryTapped((ExploreMenuCategoryDialogFragment) obj2, ((Integer) obj).intValue());
            case 3:
                return ExploreMenuFragment.isItemInList((ArrayList) obj2, (ItemDetails) obj);
            case 4:
                return OrderConfirmedFragment.handleOrderState((OrderConfirmedFragment) obj2, (ApiState) obj);
            case 5:
                return PaymentPendingFragment.observeApiState((PaymentPendingFragment) obj2, (ApiState) obj);
            case 6:
                return SettingsFragment.onApiStateChanged((SettingsFragment) obj2, (ApiState) obj);
            case 7:
                return StoreDetailsBottomSheetFragment.onDeleteCartState((StoreDetailsBottomSheetFragment) obj2, (ApiState) obj);
            default:
                return SupportUsFragment.handleSupportDetailsState((SupportUsFragment) obj2, (ApiState) obj);
        }
    }
}
