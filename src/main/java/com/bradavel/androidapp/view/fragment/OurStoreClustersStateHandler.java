/*
 * Exposes three ApiState observers of OurStoreLocationMapClustersFragment as a Kotlin Function1
 * selected by caseId, returning the chosen observer's result.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class OurStoreClustersStateHandler implements Function1 {
    public final int caseId;
    public final OurStoreLocationMapClustersFragment fragment;

    public OurStoreClustersStateHandler(OurStoreLocationMapClustersFragment ourStoreLocationMapClustersFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = ourStoreLocationMapClustersFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // caseId 0 and 1 select the first two observers, and every other value selects the third.
        // The argument is cast to ApiState, and a null argument reaches the observer as null.
        switch (this.caseId) {
            case 0:
                return OurStoreLocationMapClustersFragment.onFirstApiState(this.fragment, (ApiState) obj);
            case 1:
                return OurStoreLocationMapClustersFragment.onSecondApiState(this.fragment, (ApiState) obj);
            default:
                return OurStoreLocationMapClustersFragment.onThirdApiState(this.fragment, (ApiState) obj);
        }
    }
}
