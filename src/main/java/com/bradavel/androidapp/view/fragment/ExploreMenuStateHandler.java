/*
 * Turns ExploreMenuFragment's observers into a Kotlin Function1 chosen by caseId. There are seven
 * ApiState handlers, a MenuSelectionEvent handler, a List handler and a CartReferences handler.
 * Each instance forwards every value to one observer and returns that observer's result.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.dataclass.CartReferences;

import java.util.List;

import events.MenuSelectionEvent;
import kotlin.jvm.functions.Function1;

public final class ExploreMenuStateHandler implements Function1 {
    public final int caseId;
    public final ExploreMenuFragment fragment;

    public ExploreMenuStateHandler(ExploreMenuFragment exploreMenuFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = exploreMenuFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The ApiState cases are not contiguous. Cases 0 to 3 reach the first to fourth API
        // handlers and 4 is the menu selection event. Cases 5 to 7 reach the fifth to seventh API
        // handlers, and 8 takes a raw List whose element type is not checked. Any other value is
        // cast to CartReferences.
        switch (this.caseId) {
            case 0:
                return ExploreMenuFragment.onFirstApiState(this.fragment, (ApiState) obj);
            case 1:
                return ExploreMenuFragment.onSecondApiState(this.fragment, (ApiState) obj);
            case 2:
                return ExploreMenuFragment.onThirdApiState(this.fragment, (ApiState) obj);
            case 3:
                return ExploreMenuFragment.onFourthApiState(this.fragment, (ApiState) obj);
            case 4:
                return ExploreMenuFragment.onMenuSelectionEvent(this.fragment, (MenuSelectionEvent) obj);
            case 5:
                return ExploreMenuFragment.onFifthApiState(this.fragment, (ApiState) obj);
            case 6:
                return ExploreMenuFragment.onSixthApiState(this.fragment, (ApiState) obj);
            case 7:
                return ExploreMenuFragment.onSeventhApiState(this.fragment, (ApiState) obj);
            case 8:
                return ExploreMenuFragment.onListReceived(this.fragment, (List) obj);
            default:
                return ExploreMenuFragment.onCartReferences(this.fragment, (CartReferences) obj);
        }
    }
}
