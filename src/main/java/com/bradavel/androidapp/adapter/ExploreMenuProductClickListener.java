/*
 * Turns a click on an explore-menu product row into a call to one of five static handlers on its
 * view holder, each receiving adapter, item details, holder and view in that order. The item and
 * holder are captured when the listener is built, so a listener kept after the holder is bound to
 * another item still passes the earlier details.
 */
package com.bradavel.androidapp.adapter;

import android.view.View;

import com.bradavel.androidapp.dataclass.ItemDetails;

public final class ExploreMenuProductClickListener implements View.OnClickListener {

  public final int mode;
  public final ExploreMenuProductAdapter adapter;
  public final ItemDetails details;
  public final ExploreMenuProductAdapter.ExploreMenuProductsViewHolder holder;

  public ExploreMenuProductClickListener(ExploreMenuProductAdapter adapter, ItemDetails details,
      ExploreMenuProductAdapter.ExploreMenuProductsViewHolder holder, int mode) {
    this.mode = mode;
    this.adapter = adapter;
    this.details = details;
    this.holder = holder;
  }

  /**
   * Differs from the first constructor only in parameter order; the stored fields and the dispatch
   * are identical.
   */
  public ExploreMenuProductClickListener(ItemDetails details, ExploreMenuProductAdapter adapter,
      ExploreMenuProductAdapter.ExploreMenuProductsViewHolder holder, int mode) {
    this.mode = mode;
    this.details = details;
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override public final void onClick(View view) {
    switch (mode) {
      case 0:
        ExploreMenuProductAdapter.ExploreMenuProductsViewHolder.onItemTapped(adapter, details,
            holder, view);
        return;
      case 1:
        ExploreMenuProductAdapter.ExploreMenuProductsViewHolder
            .onItemTappedAgain(adapter, details, holder, view);
        return;
      case 2:
        ExploreMenuProductAdapter.ExploreMenuProductsViewHolder
            .onAddActionClick(adapter, details, holder, view);
        return;
      case 3:
        ExploreMenuProductAdapter.ExploreMenuProductsViewHolder
            .onMinusClick(adapter, details, holder, view);
        return;
      // Modes 4 and above, and negative modes, reach the plus handler.
      default:
        ExploreMenuProductAdapter.ExploreMenuProductsViewHolder
            .onPlusClick(adapter, details, holder, view);
    }
  }
}
