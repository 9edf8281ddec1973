/*
 * Maps one of five address-list actions onto a click: the selector given at construction picks
 * which static AddressListFragment handler receives the fragment and the clicked view.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class AddressListClickListener implements View.OnClickListener {
    public final int selector;
    public final AddressListFragment fragment;

    public AddressListClickListener(AddressListFragment addressListFragment, int selector) {
        this.selector = selector;
        this.fragment = addressListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                AddressListFragment.onBackClick(this.fragment, view);
                break;
            case 1:
                AddressListFragment.onEditDefaultClick(this.fragment, view);
                break;
            case 2:
                AddressListFragment.onDeleteDefaultClick(this.fragment, view);
                break;
            case 3:
                AddressListFragment.onAddAddressClick(this.fragment, view);
                break;
            // Selector 4 opens the map, and so does any value outside 0 to 3, so an unexpected
            // selector still runs a handler instead of doing nothing.
            default:
                AddressListFragment.onLaunchMapClick(this.fragment, view);
                break;
        }
    }
}
