/*
 * Routes clicks on an address bottom-sheet row to one of two static handlers on the row holder,
 * passing the holder, the adapter and the clicked view.
 */
package com.bradavel.androidapp.adapter;

import android.view.View;

public final class AddressBottomSheetClickListener implements View.OnClickListener {

  public final int mode;
  public final AddressListBottomSheetAdapter adapter;
  public final AddressListBottomSheetAdapter.AddressRowHolder holder;

  /**
   * Argument order picks the behaviour: adapter first gives mode 0, the row click; holder first
   * gives mode 1, the radio click.
   */
  public AddressBottomSheetClickListener(AddressListBottomSheetAdapter adapter,
      AddressListBottomSheetAdapter.AddressRowHolder holder) {
    this.mode = 0;
    this.adapter = adapter;
    this.holder = holder;
  }

  public AddressBottomSheetClickListener(AddressListBottomSheetAdapter.AddressRowHolder holder,
      AddressListBottomSheetAdapter adapter) {
    this.mode = 1;
    this.holder = holder;
    this.adapter = adapter;
  }

  @Override public final void onClick(View view) {
    switch (mode) {
      case 0:
        AddressListBottomSheetAdapter.AddressRowHolder.onRowClicked(holder, adapter, view);
        return;
      default:
        AddressListBottomSheetAdapter.AddressRowHolder.onRadioClicked(holder, adapter, view);
        return;
    }
  }
}
