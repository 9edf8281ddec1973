/*
 * A Function1 callback for the saved cards fragment. It unboxes an Integer index for selector 0
 * and passes an ApiState for any other selector, returning the chosen handler's result.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class SavedCardsStateFunction implements Function1 {
    public final int selector;
    public final SavedCardsFragment fragment;

    public SavedCardsStateFunction(SavedCardsFragment savedCardsFragment, int selector) {
        this.selector = selector;
        this.fragment = savedCardsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // Unboxing throws NullPointerException if selector 0 is given a null index.
                return SavedCardsFragment.onCardItemClicked(this.fragment, ((Integer) obj).intValue());
            case 1:
                return SavedCardsFragment.onCardListStateChanged(this.fragment, (ApiState) obj);
            // Selector 2, and any value above 2 or below 0, goes to onCardRemoveStateChanged.
            default:
                return SavedCardsFragment.onCardRemoveStateChanged(this.fragment, (ApiState) obj);
        }
    }
}
