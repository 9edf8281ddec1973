/*
 * Dispatches an info-icon click for a coupon to one of two holder classes: mode 0 uses the cart
 * coupon holder, any other mode the plain coupon list holder.
 */
package com.bradavel.androidapp.adapter;

import android.view.View;

import com.bradavel.androidapp.dataclass.CouponCodeDetails;

public final class CouponClickListener implements View.OnClickListener {

  public final int mode;
  public final CouponListAdapter adapter;
  /**
   * Coupon captured at construction and handed unchanged to the handler.
   */
  public final CouponCodeDetails details;

  public CouponClickListener(CouponListAdapter adapter, CouponCodeDetails details, int mode) {
    this.mode = mode;
    this.adapter = adapter;
    this.details = details;
  }

  @Override public final void onClick(View view) {
    switch (mode) {
      case 0:
        CouponListAdapter.CartCouponListViewHolder.onInfoClick(adapter, details, view);
        return;
      default:
        CouponListAdapter.CouponListViewHolder.onInfoClick(adapter, details, view);
    }
  }
}
