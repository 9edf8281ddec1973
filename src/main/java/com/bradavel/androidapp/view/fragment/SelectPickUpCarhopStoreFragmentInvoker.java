/*
 * Wraps two no-argument SelectPickUpCarhopStoreFragment handlers as a Kotlin Function0; the index
 * fixed at construction decides which one runs, and its result is returned to the caller.
 */
package com.bradavel.androidapp.view.fragment;

import kotlin.jvm.functions.Function0;

public final class SelectPickUpCarhopStoreFragmentInvoker implements Function0 {
    public final int getCaseIndex;
    public final SelectPickUpCarhopStoreFragment getFragment;

    public SelectPickUpCarhopStoreFragmentInvoker(SelectPickUpCarhopStoreFragment selectPickUpCarhopStoreFragment, int caseIndex) {
        this.getCaseIndex = caseIndex;
        this.getFragment = selectPickUpCarhopStoreFragment;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.getCaseIndex;
        SelectPickUpCarhopStoreFragment selectPickUpCarhopStoreFragment = this.getFragment;
        // Index 0 runs doAnalytics$lambda$13; every other index, not only 1, runs
        // doAnalytics$lambda$17.
        switch (caseIndex) {
            case 0:
                return SelectPickUpCarhopStoreFragment.doAnalytics$lambda$13(selectPickUpCarhopStoreFragment);
            default:
                return SelectPickUpCarhopStoreFragment.doAnalytics$lambda$17(selectPickUpCarhopStoreFragment);
        }
    }
}
