/*
 * Zero-argument function that returns the result of one of seventeen static methods spread across
 * different fragment classes, chosen by the index given at construction. The stored BaseFragment
 * is cast to the concrete class the chosen method needs, so each index works with only one
 * fragment type.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier implements Function0 {
    public final int index;
    /**
     * Typed as BaseFragment so one class can serve all those fragment types. The real type must
     * match the index, or the cast in invoke fails.
     */
    public final BaseFragment baseFragment;

    public FragmentSupplier(final BaseFragment baseFragment, int index) {
        this.index = index;
        this.baseFragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        // For example, index 7 casts to OurStoreLocationMapClustersFragment and returns the result
        // of its lambda$onViewCreated$11. If the supplier was built with a SettingsFragment, the
        // same index throws ClassCastException. Index 14 is the one that expects a
        // SettingsFragment.
        switch (this.index) {
            case 15: {
                return SignUpFragment.lambda$onViewCreated$0((SignUpFragment) this.baseFragment);
                }
            case 14: {
                return SettingsFragment.lambda$setupBackPressed$21((SettingsFragment) this.baseFragment);
                }
            case 13: {
                return SetDeliveryFragment.lambda$setupBackListener$34((SetDeliveryFragment) this.baseFragment);
                }
            case 12: {
                return SendFeedbackFragment.lambda$onViewCreated$3((SendFeedbackFragment) this.baseFragment);
                }
            case 11: {
                return SavedCardsFragment.lambda$onViewCreated$21((SavedCardsFragment) this.baseFragment);
                }
            case 10: {
                return STCQitafPaymentFragment.lambda$onViewCreated$0((STCQitafPaymentFragment) this.baseFragment);
                }
            case 9: {
                return STCPaymentFragment.lambda$handleBackPressedCallback$15((STCPaymentFragment) this.baseFragment);
                }
            case 8: {
                return RateOrderFragment.lambda$onViewCreated$20((RateOrderFragment) this.baseFragment);
                }
            case 7: {
                return OurStoreLocationMapClustersFragment.lambda$onViewCreated$11((OurStoreLocationMapClustersFragment) this.baseFragment);
                }
            case 6: {
                return OurStoreFragment.lambda$setupBackPressed$20((OurStoreFragment) this.baseFragment);
                }
            case 5: {
                return OrderDetailsFragment.lambda$onViewCreated$26((OrderDetailsFragment) this.baseFragment);
                }
            case 4: {
                return OrderConfirmedFragment.lambda$setupBackHandling$28((OrderConfirmedFragment) this.baseFragment);
                }
            case 3: {
                return OTPFragment.lambda$onViewCreated$24((OTPFragment) this.baseFragment);
                }
            case 2: {
                return NotificationsFragment.lambda$onViewCreated$40((NotificationsFragment) this.baseFragment);
                }
            case 1: {
                return NotificationPreferencesFragment.lambda$setupBackHandler$18((NotificationPreferencesFragment) this.baseFragment);
                }
            case 0: {
                return MyOrderHistoryListFragment.lambda$onViewCreated$0((MyOrderHistoryListFragment) this.baseFragment);
                }
        }
        // Reached for any index outside 0 to 15, because every case above returns. This path
        // requires a SupportUsFragment.
        return SupportUsFragment.lambda$observeFecthdata$14((SupportUsFragment) this.baseFragment);
    }
}
