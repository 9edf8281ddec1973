/*
 * Exposes seven observers of ExploreMenuSearchDetailsList as one Kotlin Function1: one takes
 * CartReferences and six take ApiState. The caseId fixed in the constructor picks the observer,
 * and its return value becomes the function's result. Each instance therefore always forwards to
 * exactly one observer.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.dataclass.CartReferences;

import kotlin.jvm.functions.Function1;

public final class ExploreMenuSearchDetailsStateHandler implements Function1 {
    public final int caseId;
    public final ExploreMenuSearchDetailsList detailsList;

    public ExploreMenuSearchDetailsStateHandler(ExploreMenuSearchDetailsList exploreMenuSearchDetailsList, int caseId) {
        this.caseId = caseId;
        this.detailsList = exploreMenuSearchDetailsList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // caseId 0 treats the argument as CartReferences. Cases 1 to 5 reach the first to fifth
        // ApiState handlers in order, and any other value reaches the sixth. A null argument
        // passes through the cast unchanged to the handler.
        switch (this.caseId) {
            case 0:
                return ExploreMenuSearchDetailsList.onCartReferences(this.detailsList, (CartReferences) obj);
            case 1:
                return ExploreMenuSearchDetailsList.onFirstApiState(this.detailsList, (ApiState) obj);
            case 2:
                return ExploreMenuSearchDetailsList.onSecondApiState(this.detailsList, (ApiState) obj);
            case 3:
                return ExploreMenuSearchDetailsList.onThirdApiState(this.detailsList, (ApiState) obj);
            case 4:
                return ExploreMenuSearchDetailsList.onFourthApiState(this.detailsList, (ApiState) obj);
            case 5:
                return ExploreMenuSearchDetailsList.onFifthApiState(this.detailsList, (ApiState) obj);
            default:
                return ExploreMenuSearchDetailsList.onSixthApiState(this.detailsList, (ApiState) obj);
        }
    }
}
