/*
 * Passes clicks on the home screen to sixteen static FragmentHomeNew handlers. The selector given
 * when the listener is built picks the handler, and the fragment and view pass through unchanged.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class HomeNewClickListener implements View.OnClickListener {
    /**
     * Each value from 0 to 14 names one handler, and the default covers the rest. The numbers
     * inside handler names do not match the selector, e.g. selector 0 calls onSetUpClickAt123, so
     * find a handler by its case, not its name.
     */
    public final int selector;
    public final FragmentHomeNew fragment;

    public HomeNewClickListener(FragmentHomeNew fragmentHomeNew, int selector) {
        this.selector = selector;
        this.fragment = fragmentHomeNew;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are read once before the switch, and every branch uses these copies.
        int i = this.selector;
        FragmentHomeNew fragmentHomeNew = this.fragment;
        switch (i) {
            case 0:
                // Selectors 0 to 13 call the set-up click handlers in no order that follows their
                // names, so a new case must be added with a new number, not by renumbering these.
                FragmentHomeNew.onSetUpClickAt123(fragmentHomeNew, view);
                return;
            case 1:
                FragmentHomeNew.onSetUpClickAt139(fragmentHomeNew, view);
                return;
            case 2:
                FragmentHomeNew.onSetUpClickAt140(fragmentHomeNew, view);
                return;
            case 3:
                FragmentHomeNew.onSetUpNotificationClick(fragmentHomeNew, view);
                return;
            case 4:
                FragmentHomeNew.onSetUpClick(fragmentHomeNew, view);
                return;
            case 5:
                FragmentHomeNew.onSetUpClickAt127(fragmentHomeNew, view);
                return;
            case 6:
                FragmentHomeNew.onClickSetUp131(fragmentHomeNew, view);
                return;
            case 7:
                FragmentHomeNew.handleSetUpButtonClick(fragmentHomeNew, view);
                return;
            case 8:
                FragmentHomeNew.handleSetUpClick(fragmentHomeNew, view);
                return;
            case 9:
                FragmentHomeNew.onClickSetUp(fragmentHomeNew, view);
                return;
            case 10:
                FragmentHomeNew.forwardClickSetUpOne(fragmentHomeNew, view);
                return;
            case 11:
                FragmentHomeNew.onClickSetUp136(fragmentHomeNew, view);
                return;
            case 12:
                FragmentHomeNew.onSetUpClickAt137(fragmentHomeNew, view);
                return;
            case 13:
                FragmentHomeNew.forwardClickSetUpTwo(fragmentHomeNew, view);
                return;
            // Selectors from 14 up do not call set-up handlers: 14 calls onAlertDialogClick, and
            // the default, reached by 15 and any other value, calls onShowAlertDialogClick13.
            case 14:
                FragmentHomeNew.onAlertDialogClick(fragmentHomeNew, view);
                return;
            default:
                FragmentHomeNew.onShowAlertDialogClick13(fragmentHomeNew, view);
                return;
        }
    }
}
