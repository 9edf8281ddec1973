/*
 * Adapts the ConsentFragment API-state callbacks to Kotlin's Function1, so each callback can be
 * passed where a one-argument lambda is expected. The fragment and a selector id are fixed when
 * the handler is built.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

/**
 * Forwards an {@link ApiState} to the {@link ConsentFragment} callback selected by {@code handlerId}.
 */
public final class ConsentFragmentStateHandler implements Function1 {
    public final int handlerId;
    public final ConsentFragment fragment;

    public ConsentFragmentStateHandler(ConsentFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Ids 0 to 3 pick the consent, list, update and save callbacks. Any other id, negative
        // ones included, falls to onConsentSubmitState. The chosen callback's return value is
        // passed straight back. A non-null argument that is not an ApiState throws
        // ClassCastException at the cast.
        switch (handlerId) {
            case 0:
                return ConsentFragment.onConsentState(fragment, (ApiState) object);
            case 1:
                return ConsentFragment.onConsentListState(fragment, (ApiState) object);
            case 2:
                return ConsentFragment.onConsentUpdateState(fragment, (ApiState) object);
            case 3:
                return ConsentFragment.onConsentSaveState(fragment, (ApiState) object);
            default:
                return ConsentFragment.onConsentSubmitState(fragment, (ApiState) object);
        }
    }
}
