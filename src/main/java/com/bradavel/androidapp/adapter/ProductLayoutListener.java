/*
 * Global layout callback that, per mode, hands a product view holder to a static method of one of
 * three adapters: mode 0 explore menu, 1 explore search, anything else favourites.
 */
package com.bradavel.androidapp.adapter;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final int mode;
  /**
   * Stored with the general holder type and cast on each layout pass, so it must be the holder
   * class that the mode names.
   */
  public final RecyclerView.ViewHolder holder;

  public ProductLayoutListener(RecyclerView.ViewHolder holder, int mode) {
    this.mode = mode;
    this.holder = holder;
  }

  @Override public final void onGlobalLayout() {
    switch (mode) {
      case 0:
        ExploreMenuProductAdapter.ExploreMenuProductsViewHolder.onDescriptionLaidOut(
            (ExploreMenuProductAdapter.ExploreMenuProductsViewHolder) holder);
        return;
      case 1:
        ExploreSearchListDetailsAdapter.ProductViewHolder.updateExpandVisibility(
            (ExploreSearchListDetailsAdapter.ProductViewHolder) holder);
        return;
      default:
        FavouritesItemListAdapter.ProductViewHolder.updateExpandVisibility(
            (FavouritesItemListAdapter.ProductViewHolder) holder);
    }
  }
}
