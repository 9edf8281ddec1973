/*
 * Wraps the product details sheet's four ApiState callbacks as one Kotlin Function1, with the code
 * given at construction picking the callback.
 */
package com.bradavel.androidapp.view.dialogs;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class ProductDetailsStateHandler implements Function1 {
    public final int kind;
    public final ProductDetailsBottomSheetDialogFragment fragment;
    public ProductDetailsStateHandler(final ProductDetailsBottomSheetDialogFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object arg0) {
        // arg0 is always cast to ApiState. Code 0 goes to onItemDetailsResponse, 1 to
        // onCartStateResponse, 2 to onFavouriteStateResponse and any other value to
        // onRelatedItemsResponse, and the result is returned unchanged.
        switch (kind) {
            case 0: return ProductDetailsBottomSheetDialogFragment.onItemDetailsResponse(fragment, (ApiState) arg0);
            case 1: return ProductDetailsBottomSheetDialogFragment.onCartStateResponse(fragment, (ApiState) arg0);
            case 2: return ProductDetailsBottomSheetDialogFragment.onFavouriteStateResponse(fragment, (ApiState) arg0);
            default: return ProductDetailsBottomSheetDialogFragment.onRelatedItemsResponse(fragment, (ApiState) arg0);
        }
    }
}
