/*
 * Routes a view click to one of several static MakePaymentFragmentNew callbacks, each taking the
 * fragment and the clicked view. One listener class serves many buttons: each instance keeps its
 * fragment and a selector id, and onClick dispatches on that id.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

/**
 * Forwards a click to the {@link MakePaymentFragmentNew} callback selected by {@code handlerId}.
 */
public final class MakePaymentClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction. It alone decides which callback this listener runs.
     */
    public final int handlerId;
    public final MakePaymentFragmentNew fragment;

    public MakePaymentClickHandler(MakePaymentFragmentNew fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 15 each map to one callback. Any other id, negative ones included, runs
        // setupObservers$lambda$44. For example, handlerId 3 runs inflateMenu$lambda$13 and
        // handlerId 15 runs internalClickSecondary. Changing a case number changes what every
        // listener built with that id does. Each case ends in break, so exactly one callback runs
        // per click.
        switch (handlerId) {
            case 0: MakePaymentFragmentNew.internalClick(fragment, view); break;
            case 1: MakePaymentFragmentNew.initClickListeners$lambda$10(fragment, view); break;
            case 2: MakePaymentFragmentNew.initViews$lambda$3$lambda$2(fragment, view); break;
            case 3: MakePaymentFragmentNew.inflateMenu$lambda$13(fragment, view); break;
            case 4: MakePaymentFragmentNew.toggleBillingDetails$lambda$63(fragment, view); break;
            case 5: MakePaymentFragmentNew.onCreateOptionsMenu$lambda$15(fragment, view); break;
            case 6: MakePaymentFragmentNew.fetchData$lambda$4(fragment, view); break;
            case 7: MakePaymentFragmentNew.onCreate$lambda$1$lambda$0(fragment, view); break;
            case 8: MakePaymentFragmentNew.paymentOptions$lambda$55(fragment, view); break;
            case 9: MakePaymentFragmentNew.goBack$lambda$6(fragment, view); break;
            case 10: MakePaymentFragmentNew.setPaymentMode$lambda$11(fragment, view); break;
            case 11: MakePaymentFragmentNew.setupObservers$lambda$47(fragment, view); break;
            case 12: MakePaymentFragmentNew.toggleBillingDetails$lambda$64(fragment, view); break;
            case 13: MakePaymentFragmentNew.fetchData$lambda$5(fragment, view); break;
            case 14: MakePaymentFragmentNew.onViewCreated$lambda$1(fragment, view); break;
            case 15: MakePaymentFragmentNew.internalClickSecondary(fragment, view); break;
            default: MakePaymentFragmentNew.setupObservers$lambda$44(fragment, view); break;
        }
    }
}
