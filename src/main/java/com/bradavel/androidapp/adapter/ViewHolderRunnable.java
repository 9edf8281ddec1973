/*
 * Runnable carrying a view holder and a mode; when run it calls a favourite-animation handler on
 * the cart, explore menu or explore search holder class.
 */
package com.bradavel.androidapp.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderRunnable implements Runnable {

  public final int mode;
  /**
   * Cast on each run to the class the mode selects: 0 cart, 1 explore menu, other values explore
   * search; a different holder type throws.
   */
  public final RecyclerView.ViewHolder holder;

  public ViewHolderRunnable(RecyclerView.ViewHolder holder, int mode) {
    this.mode = mode;
    this.holder = holder;
  }

  @Override public final void run() {
    switch (mode) {
      case 0:
        CartAdapter.CartAdapterViewHolder.onFavouriteAnimationEnd(
            (CartAdapter.CartAdapterViewHolder) holder);
        return;
      case 1:
        ExploreMenuProductAdapter.ExploreMenuProductsViewHolder.onFavouriteAnimationEnd(
            (ExploreMenuProductAdapter.ExploreMenuProductsViewHolder) holder);
        return;
      default:
        ExploreSearchListDetailsAdapter.ProductViewHolder.resetFavouriteAnimation(
            (ExploreSearchListDetailsAdapter.ProductViewHolder) holder);
    }
  }
}
