/*
 * Adapts the carhop store fragment's static handlers to Kotlin Function1 so they can be passed as
 * callbacks. invoke casts its single argument to the type the chosen handler expects and returns
 * that handler's result.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel;

import kotlin.jvm.functions.Function1;

public final class CarhopStoreStateFunction implements Function1 {
    /**
     * Decides both the handler and the cast: 0 expects an Integer index, 1 and 2 a
     * StoreDetailsDataModel, 3 to 7 an ApiState, and any other value a String.
     */
    public final int selector;
    public final SelectPickUpCarhopStoreFragment fragment;

    public CarhopStoreStateFunction(SelectPickUpCarhopStoreFragment selectPickUpCarhopStoreFragment, int selector) {
        this.selector = selector;
        this.fragment = selectPickUpCarhopStoreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // Unboxing throws NullPointerException if null is passed for selector 0.
                return SelectPickUpCarhopStoreFragment.onCarhopItemIndex(this.fragment, ((Integer) obj).intValue());
            case 1:
                return SelectPickUpCarhopStoreFragment.onCarhopStoreData(this.fragment, (StoreDetailsDataModel) obj);
            case 2:
                return SelectPickUpCarhopStoreFragment.onCarhopStoreSelected(this.fragment, (StoreDetailsDataModel) obj);
            case 3:
                return SelectPickUpCarhopStoreFragment.handleCarhopSearchState(this.fragment, (ApiState) obj);
            case 4:
                return SelectPickUpCarhopStoreFragment.handleCarhopStoreState(this.fragment, (ApiState) obj);
            case 5:
                return SelectPickUpCarhopStoreFragment.handleCarhopCartState(this.fragment, (ApiState) obj);
            case 6:
                return SelectPickUpCarhopStoreFragment.handleCarhopOrderState(this.fragment, (ApiState) obj);
            case 7:
                return SelectPickUpCarhopStoreFragment.handleCarhopFavouriteState(this.fragment, (ApiState) obj);
            // A selector that does not match the argument's type fails with ClassCastException
            // instead of being ignored.
            default:
                return SelectPickUpCarhopStoreFragment.onCarhopSearchText(this.fragment, (String) obj);
        }
    }
}
