/*
 * Runnable that lets StaticFragment post either of two flag resets, with the int given at
 * construction choosing which one runs against the held fragment.
 */
package com.bradavel.androidapp.view.fragment;

// Runs the StaticFragment task selected by type.
public final class StaticFragmentRunnable implements Runnable {
    public final int type;
    public final StaticFragment fragment;

    public StaticFragmentRunnable(StaticFragment staticFragment, int type) {
        this.type = type;
        this.fragment = staticFragment;
    }

    @Override
    public final void run() {
        // Only 0 selects the pop-stack reset; all other values reset the back-pressed flag.
        switch (type) {
            case 0:
                StaticFragment.resetBackPressedFromPopStack(this.fragment);
                return;
            default:
                StaticFragment.resetBackPressedFlag(this.fragment);
                return;
        }
    }
}
