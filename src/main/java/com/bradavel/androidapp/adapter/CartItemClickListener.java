/*
 * Forwards a click in a cart row to one of five static handlers on the cart view holder, each
 * receiving the holder, the adapter, the row's cart item and the view.
 */
package com.bradavel.androidapp.adapter;

import android.view.View;

import com.bradavel.androidapp.dataclass.CartResponse;

public final class CartItemClickListener implements View.OnClickListener {

  public final int mode;
  public final CartAdapter.CartAdapterViewHolder holder;
  public final CartAdapter adapter;
  public final CartResponse.Data.CartItem data;

  public CartItemClickListener(CartAdapter.CartAdapterViewHolder holder, CartAdapter adapter,
      CartResponse.Data.CartItem data, int mode) {
    this.mode = mode;
    this.holder = holder;
    this.adapter = adapter;
    this.data = data;
  }

  /**
   * Same fields as the other constructor with the parameters in a different order; both take the
   * mode explicitly, so either can build any of the five behaviours.
   */
  public CartItemClickListener(CartAdapter adapter, CartResponse.Data.CartItem data,
      CartAdapter.CartAdapterViewHolder holder, int mode) {
    this.mode = mode;
    this.adapter = adapter;
    this.data = data;
    this.holder = holder;
  }

  @Override public final void onClick(View v) {
    switch (mode) {
      case 0:
        CartAdapter.CartAdapterViewHolder.onRemoveClick(holder, adapter, data, v);
        return;
      case 1:
        CartAdapter.CartAdapterViewHolder.onFavouriteClick(holder, adapter, data, v);
        return;
      case 2:
        CartAdapter.CartAdapterViewHolder.onItemTap(holder, adapter, data, v);
        return;
      case 3:
        CartAdapter.CartAdapterViewHolder.onInfoIconClick(holder, adapter, data, v);
        return;
      // Mode 4 and any other value outside 0 to 3 reach the coupon info handler.
      default:
        CartAdapter.CartAdapterViewHolder.onCouponInfoClick(holder, adapter, data, v);
        return;
    }
  }
}
