/*
 * Routes values from several sources to ExploreMenuSearchFragment observers through one Kotlin
 * Function1. The sources are a String, four ApiState streams, top-search menu data and cart
 * references. The caseId fixed at construction decides both the cast applied to the argument and
 * the observer called.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.dataclass.CartReferences;
import com.bradavel.androidapp.dataclass.TopSearchMenuResponseModel;

import kotlin.jvm.functions.Function1;

public final class ExploreMenuSearchStateHandler implements Function1 {
    public final int caseId;
    public final ExploreMenuSearchFragment fragment;

    public ExploreMenuSearchStateHandler(ExploreMenuSearchFragment exploreMenuSearchFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = exploreMenuSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 sends a String to onTextReceived, and 1 to 3 send ApiState to the first to third
        // API handlers. Case 4 takes TopSearchMenuResponseModel.Data and 5 takes CartReferences.
        // Every other value casts to ApiState for onFourthApiState, so the fourth API handler sits
        // in the default branch, after the non-API cases.
        switch (this.caseId) {
            case 0:
                return ExploreMenuSearchFragment.onTextReceived(this.fragment, (String) obj);
            case 1:
                return ExploreMenuSearchFragment.onFirstApiState(this.fragment, (ApiState) obj);
            case 2:
                return ExploreMenuSearchFragment.onSecondApiState(this.fragment, (ApiState) obj);
            case 3:
                return ExploreMenuSearchFragment.onThirdApiState(this.fragment, (ApiState) obj);
            case 4:
                return ExploreMenuSearchFragment.onTopSearchMenuData(this.fragment, (TopSearchMenuResponseModel.Data) obj);
            case 5:
                return ExploreMenuSearchFragment.onCartReferences(this.fragment, (CartReferences) obj);
            default:
                return ExploreMenuSearchFragment.onFourthApiState(this.fragment, (ApiState) obj);
        }
    }
}
