/*
 * Wraps the customize sheet's static callbacks as a Kotlin one-argument function, so they can be
 * passed wherever a Function1 is expected. The code fixed at construction decides which callback
 * runs and how the argument is cast.
 */
package com.bradavel.androidapp.view.dialogs;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class ProductDetailsCustomizeStateHandler implements Function1 {
    public final int kind;
    public final ProductDetailsCustomizeBottomSheetDialogFragment fragment;
    public ProductDetailsCustomizeStateHandler(final ProductDetailsCustomizeBottomSheetDialogFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object arg0) {
        // Code 0 expects a String and the others an ApiState; an argument of the other type throws
        // ClassCastException. The callback's return value becomes the function's result. Any value
        // of 5 or more, or below 0, goes to onCustomizationResponse.
        switch (kind) {
            case 0: return ProductDetailsCustomizeBottomSheetDialogFragment.onTextValueChanged(fragment, (String) arg0);
            case 1: return ProductDetailsCustomizeBottomSheetDialogFragment.onItemDetailsResponse(fragment, (ApiState) arg0);
            case 2: return ProductDetailsCustomizeBottomSheetDialogFragment.onAddToCartResponse(fragment, (ApiState) arg0);
            case 3: return ProductDetailsCustomizeBottomSheetDialogFragment.onUpdateCartResponse(fragment, (ApiState) arg0);
            case 4: return ProductDetailsCustomizeBottomSheetDialogFragment.onFavouriteResponse(fragment, (ApiState) arg0);
            default: return ProductDetailsCustomizeBottomSheetDialogFragment.onCustomizationResponse(fragment, (ApiState) arg0);
        }
    }
}
