/*
 * Routes clicks on a product row of the explore search list to the menu, expand, add, minus or
 * plus handler on its view holder, chosen by mode. Every handler gets the captured item details
 * first, then the adapter, the holder and the clicked view.
 */
package com.bradavel.androidapp.adapter;

import android.view.View;

import com.bradavel.androidapp.dataclass.ItemDetails;

public final class ExploreSearchProductClickListener implements View.OnClickListener {

  /**
   * Fixed per listener: 0 menu, 1 expand, 2 add, 3 minus, any other value plus.
   */
  public final int mode;
  public final ItemDetails details;
  public final ExploreSearchListDetailsAdapter adapter;
  public final ExploreSearchListDetailsAdapter.ProductViewHolder holder;

  public ExploreSearchProductClickListener(ItemDetails details, ExploreSearchListDetailsAdapter adapter,
      ExploreSearchListDetailsAdapter.ProductViewHolder holder, int mode) {
    this.mode = mode;
    this.details = details;
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override public final void onClick(View view) {
    switch (mode) {
      case 0:
        ExploreSearchListDetailsAdapter.ProductViewHolder
            .onMenuClick(details, adapter, holder, view);
        return;
      case 1:
        ExploreSearchListDetailsAdapter.ProductViewHolder
            .onExpandClick(details, adapter, holder, view);
        return;
      case 2:
        ExploreSearchListDetailsAdapter.ProductViewHolder
            .onAddClick(details, adapter, holder, view);
        return;
      case 3:
        ExploreSearchListDetailsAdapter.ProductViewHolder
            .onMinusClick(details, adapter, holder, view);
        return;
      // Plus is the fallback, so a mistyped mode such as 5 silently runs the plus handler instead
      // of failing.
      default:
        ExploreSearchListDetailsAdapter.ProductViewHolder
            .onPlusClick(details, adapter, holder, view);
    }
  }
}
