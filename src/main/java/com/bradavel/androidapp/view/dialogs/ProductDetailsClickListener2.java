/*
 * Forwards clicks on the product details sheet to one of its static handlers, passing the
 * fragment, the item the listener was built for and the clicked view.
 */
package com.bradavel.androidapp.view.dialogs;

import android.view.View;

import com.bradavel.androidapp.dataclass.ItemDetails;

public final class ProductDetailsClickListener2 implements View.OnClickListener {
    public final int kind;
    public final ProductDetailsBottomSheetDialogFragment fragment;
    public final ItemDetails details;
    public ProductDetailsClickListener2(final ProductDetailsBottomSheetDialogFragment fragment, final ItemDetails details, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.details = details;
    }

    @Override
    public final void onClick(final View v) {
        // Code 0 goes to onAddToCartClick and 1 to onItemOptionClick; every other value, including
        // negatives, falls through to the close handler.
        switch (kind) {
            case 0: ProductDetailsBottomSheetDialogFragment.onAddToCartClick(fragment, details, v); break;
            case 1: ProductDetailsBottomSheetDialogFragment.onItemOptionClick(fragment, details, v); break;
            default: ProductDetailsBottomSheetDialogFragment.onItemCloseClick(fragment, details, v); break;
        }
    }
}
