/*
 * Adapts three OurStoreFragment observers to a Kotlin Function1, chosen by caseId: one for String
 * values and two for ApiState.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class OurStoreStateHandler implements Function1 {
    public final int caseId;
    public final OurStoreFragment fragment;

    public OurStoreStateHandler(OurStoreFragment ourStoreFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = ourStoreFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // caseId 0 casts the argument to String, 1 selects the first ApiState observer, and any
        // other value selects the second.
        switch (this.caseId) {
            case 0:
                return OurStoreFragment.onTextReceived(this.fragment, (String) obj);
            case 1:
                return OurStoreFragment.onFirstApiState(this.fragment, (ApiState) obj);
            default:
                return OurStoreFragment.onSecondApiState(this.fragment, (ApiState) obj);
        }
    }
}
