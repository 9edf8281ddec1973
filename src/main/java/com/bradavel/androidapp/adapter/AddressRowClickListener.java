/*
 * Forwards a click on an address list row to the edit, delete or details handler, chosen by the
 * mode fixed at construction, passing adapter, holder and view.
 */
package com.bradavel.androidapp.adapter;

import android.view.View;

public final class AddressRowClickListener implements View.OnClickListener {

    public final int mode;
    public final AddressListAdapter adapter;
    public final AddressListAdapter.AddressRowHolder holder;

    public AddressRowClickListener(AddressListAdapter adapter, AddressListAdapter.AddressRowHolder holder,
                            int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0:
                AddressListAdapter.AddressRowHolder.onEditClick(adapter, holder, view);
                return;
            case 1:
                AddressListAdapter.AddressRowHolder.onDeleteClick(adapter, holder, view);
                return;
            // Any mode other than 0 or 1, for example 2 or -1, falls through to the details
            // handler.
            default:
                AddressListAdapter.AddressRowHolder.onDetailsClick(adapter, holder, view);
                return;
        }
    }

}
