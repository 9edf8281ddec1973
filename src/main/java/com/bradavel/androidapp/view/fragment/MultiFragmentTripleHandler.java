/*
 * Adapts three-argument item callbacks from nine different fragments to a Kotlin Function3. The
 * fragment is stored as BaseFragment and downcast in each case, so the caseId must match the
 * concrete type passed to the constructor or the cast throws ClassCastException. Argument order
 * also differs between cases, so the caller must pass arguments in the order the selected case
 * expects.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.BaseFragment;
import com.bradavel.androidapp.dataclass.FavouritesListResponse;
import com.bradavel.androidapp.dataclass.ItemDetails;
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse;
import com.bradavel.androidapp.dataclass.PushNotificationResponseData;
import com.bradavel.androidapp.dataclass.SavedCardResponse;
import com.bradavel.androidapp.enums.NotificationClickTypeEnum;

import kotlin.jvm.functions.Function3;

public final class MultiFragmentTripleHandler implements Function3 {
    public final int caseId;
    /**
     * Declared as BaseFragment so one class can hold any of the fragments; each case casts it back
     * to its concrete type.
     */
    public final BaseFragment fragment;

    public MultiFragmentTripleHandler(BaseFragment baseFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 0 to 3 and 7 take an item, an Integer and a String, and case 4 takes an Integer
        // and two Strings. Cases 5 and 6 take a String, a Card and an Integer. The default takes
        // an Integer, a NotificationClickTypeEnum and a PushNotificationResponseData. Every
        // Integer is unboxed, so a null in that position throws NullPointerException.
        switch (this.caseId) {
            case 0:
                return ExploreMenuFragment.onItemAction((ExploreMenuFragment) this.fragment, (ItemDetails) obj, ((Integer) obj2).intValue(), (String) obj3);
            case 1:
                return ExploreMenuSearchDetailsList.onItemAction((ExploreMenuSearchDetailsList) this.fragment, (ItemDetails) obj, ((Integer) obj2).intValue(), (String) obj3);
            case 2:
                return ExploreSearchResultsCategoryProductDetails.onItemAction((ExploreSearchResultsCategoryProductDetails) this.fragment, (ItemDetails) obj, ((Integer) obj2).intValue(), (String) obj3);
            case 3:
                return FavouritesFragment.onItemAction((FavouritesFragment) this.fragment, (FavouritesListResponse.Data.Item) obj, ((Integer) obj2).intValue(), (String) obj3);
            case 4:
                return FragmentHomeNew.onItemAction((FragmentHomeNew) this.fragment, ((Integer) obj).intValue(), (String) obj2, (String) obj3);
            case 5:
                return MakePaymentFragment.onSavedCardAction((MakePaymentFragment) this.fragment, (String) obj, (SavedCardResponse.Data.Card) obj2, ((Integer) obj3).intValue());
            case 6:
                return MakePaymentFragmentNew.onSavedCardAction((MakePaymentFragmentNew) this.fragment, (String) obj, (SavedCardResponse.Data.Card) obj2, ((Integer) obj3).intValue());
            case 7:
                return MyOrderHistoryListFragment.onOrderItemAction((MyOrderHistoryListFragment) this.fragment, (OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails) obj, ((Integer) obj2).intValue(), (String) obj3);
            // Any caseId above 7 or below 0 casts the fragment to NotificationsFragment.
            default:
                return NotificationsFragment.onNotificationAction((NotificationsFragment) this.fragment, ((Integer) obj).intValue(), (NotificationClickTypeEnum) obj2, (PushNotificationResponseData) obj3);
        }
    }
}
