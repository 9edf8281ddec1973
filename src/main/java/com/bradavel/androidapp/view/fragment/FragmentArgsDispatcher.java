/*
 * Serves as a two-argument Kotlin function for several different fragments. The fragment is held
 * as BaseFragment and downcast in each branch to the class whose static method the type selects,
 * so type and fragment must agree: type 4 needs an OurStoreFragment, and a mismatch throws
 * ClassCastException.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.BaseFragment;
import com.bradavel.androidapp.dataclass.AddressDetails;
import com.bradavel.androidapp.dataclass.CouponCodeDetails;
import com.bradavel.androidapp.dataclass.PopupData;
import com.bradavel.androidapp.enums.AddressClickTypeEnum;
import com.bradavel.androidapp.enums.OurStoreClickTypeEnum;

import kotlin.jvm.functions.Function2;

// Forwards two arguments to the fragment callback selected by type.
public final class FragmentArgsDispatcher implements Function2 {
    public final int type;
    /**
     * Typed as the common base so one class can carry any of the seven fragment kinds it
     * dispatches to.
     */
    public final BaseFragment fragment;

    public FragmentArgsDispatcher(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Argument order differs by branch: the store branches take the Integer first and the
        // click type second, while the coupon branch takes the details first and the Integer
        // second. Any type outside 0 to 5 reaches the feedback handler.
        switch (this.type) {
            case 0:
                return AddressListFragment.onAddressClick((AddressListFragment) this.fragment, (AddressClickTypeEnum) first, (AddressDetails) second);
            case 1:
                return CouponsFragment.onCouponClick((CouponsFragment) this.fragment, (CouponCodeDetails) first, (Integer) second);
            case 2:
                return ExploreMenuContainerFragment.onPopupAction((ExploreMenuContainerFragment) this.fragment, (PopupData) first, (String) second);
            case 3:
                return OrderDetailsFragment.onPopupAction((OrderDetailsFragment) this.fragment, (PopupData) first, (String) second);
            case 4:
                return OurStoreFragment.onStoreItemClick((OurStoreFragment) this.fragment, (Integer) first, (OurStoreClickTypeEnum) second);
            case 5:
                return OurStoreLocationMapClustersFragment.onStoreItemClick((OurStoreLocationMapClustersFragment) this.fragment, (Integer) first, (OurStoreClickTypeEnum) second);
            default:
                return SendFeedbackFragment.onFeedbackTypeSelected((SendFeedbackFragment) this.fragment, (Integer) first, (String) second);
        }
    }
}
