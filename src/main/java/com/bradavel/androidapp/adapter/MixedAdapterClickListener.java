/*
 * One listener type shared by several adapters: the mode selects both the handler and the class
 * the untyped target is cast to before the call.
 */
package com.bradavel.androidapp.adapter;

import android.view.View;

public final class MixedAdapterClickListener implements View.OnClickListener {

  public final int mode;
  /**
   * Must match the mode: an adapter for modes 0 and 4, a view holder for 1 to 3 and for 5 upward;
   * a mismatch throws ClassCastException only when the view is clicked.
   */
  public final Object target;

  public MixedAdapterClickListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override public final void onClick(View view) {
    switch (mode) {
      case 0:
        AddressListBottomSheetAdapter.AddressRowHolder
            .onCompleteAddressClicked((AddressListBottomSheetAdapter) target, view);
        return;
      case 1:
        ExploreSearchListDetailsAdapter.ProductViewHolder.onFavouriteIconClick(
            (ExploreSearchListDetailsAdapter.ProductViewHolder) target, view);
        return;
      case 2:
        OrderHistoryAdapter.ActiveOrderViewHolder.triggerNearMeClick(
            (OrderHistoryAdapter.ActiveOrderViewHolder) target, view);
        break;
      case 3:
        OrderHistoryAdapter.PreviousOrderViewHolder
            .triggerCancelledClick((OrderHistoryAdapter.PreviousOrderViewHolder) target, view);
        break;
      case 4:
        OrderedProductListAdapter.ActiveOrderViewHolder
            .onProductClicked((OrderedProductListAdapter) target, view);
        break;
      // Mode 5 and any other value cast the target to a saved-card row holder.
      default:
        PaymentSavedCardsAdapter.onCardRowClick((PaymentSavedCardsAdapter.CardRowHolder) target,
            view);
    }
  }
}
