/*
 * Adapts two search-result callbacks of ExploreMenuSearchFragment to a Kotlin two-argument
 * function that takes a ProductAndCategorySearchResult and a boxed Integer.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.dataclass.ExploreMenuSearchSuggestionResponseModel;

import kotlin.jvm.functions.Function2;

public final class ExploreMenuSearchResultHandler implements Function2 {
    public final int caseId;
    public final ExploreMenuSearchFragment fragment;

    public ExploreMenuSearchResultHandler(ExploreMenuSearchFragment exploreMenuSearchFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = exploreMenuSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed with intValue, so it must be a non-null Integer; a null
        // there throws NullPointerException before the fragment is called. caseId 0 picks the
        // first callback and any other value picks the second.
        switch (this.caseId) {
            case 0:
                return ExploreMenuSearchFragment.onFirstSearchResult(this.fragment, (ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult) obj, ((Integer) obj2).intValue());
            default:
                return ExploreMenuSearchFragment.onSecondSearchResult(this.fragment, (ExploreMenuSearchSuggestionResponseModel.ProductAndCategorySearchResult) obj, ((Integer) obj2).intValue());
        }
    }
}
