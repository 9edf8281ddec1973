/*
 * A no-argument callback for the in-store promos fragment. Selector 0 calls retryInStorePromosApi
 * and any other value calls popBackFromViewCreated, and invoke returns the handler's result.
 */
package com.bradavel.androidapp.view.fragment;

import kotlin.jvm.functions.Function0;

public final class InStorePromosSupplier implements Function0 {
    public final int selector;
    public final InStorePromosFragment fragment;

    public InStorePromosSupplier(InStorePromosFragment inStorePromosFragment, int selector) {
        this.selector = selector;
        this.fragment = inStorePromosFragment;
    }

    @Override
    public final Object invoke() {
        return this.selector != 0 ? InStorePromosFragment.popBackFromViewCreated(this.fragment) : InStorePromosFragment.retryInStorePromosApi(this.fragment);
    }
}
