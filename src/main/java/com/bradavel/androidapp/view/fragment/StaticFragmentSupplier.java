/*
 * A Function0 wrapping one of two StaticFragment back-press handlers, so the fragment can pass a
 * no-argument callback whose result is whatever that handler returns.
 */
package com.bradavel.androidapp.view.fragment;

import kotlin.jvm.functions.Function0;

// Invokes the StaticFragment callback selected by type.
public final class StaticFragmentSupplier implements Function0 {
    public final int type;
    public final StaticFragment fragment;

    public StaticFragmentSupplier(StaticFragment staticFragment, int type) {
        this.type = type;
        this.fragment = staticFragment;
    }

    @Override
    public final Object invoke() {
        // 0 picks the exit handler; every other type value picks the plain back-press handler.
        switch (type) {
            case 0:
                return StaticFragment.handleBackPressExit(this.fragment);
            default:
                return StaticFragment.handleBackPress(this.fragment);
        }
    }
}
