/*
 * Lets one listener class serve every clickable control on the customize sheet. Each instance
 * holds the fragment and a fixed code, and onClick hands the fragment and the clicked view to the
 * static handler that the code picks. The handlers get nothing else from here, so any state they
 * need beyond the view has to come from the fragment.
 */
package com.bradavel.androidapp.view.dialogs;

import android.view.View;

public final class ProductDetailsCustomizeClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 13 each name one handler; 14 and any value outside 0 to 13 reach the reset
     * handler.
     */
    public final int kind;
    public final ProductDetailsCustomizeBottomSheetDialogFragment fragment;
    public ProductDetailsCustomizeClickListener(final ProductDetailsCustomizeBottomSheetDialogFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // Neighbouring controls have adjacent codes, such as 2 for increase and 3 for decrease.
        // Wiring a button to the wrong code calls the other handler instead of failing.
        switch (kind) {
            case 0: ProductDetailsCustomizeBottomSheetDialogFragment.onCloseClick(fragment, v); break;
            case 1: ProductDetailsCustomizeBottomSheetDialogFragment.onAddToCartClick(fragment, v); break;
            case 2: ProductDetailsCustomizeBottomSheetDialogFragment.onIncreaseQuantityClick(fragment, v); break;
            case 3: ProductDetailsCustomizeBottomSheetDialogFragment.onDecreaseQuantityClick(fragment, v); break;
            case 4: ProductDetailsCustomizeBottomSheetDialogFragment.onFavouriteClick(fragment, v); break;
            case 5: ProductDetailsCustomizeBottomSheetDialogFragment.onShareClick(fragment, v); break;
            case 6: ProductDetailsCustomizeBottomSheetDialogFragment.onBackClick(fragment, v); break;
            case 7: ProductDetailsCustomizeBottomSheetDialogFragment.onDrinkOptionClick(fragment, v); break;
            case 8: ProductDetailsCustomizeBottomSheetDialogFragment.onSideOptionClick(fragment, v); break;
            case 9: ProductDetailsCustomizeBottomSheetDialogFragment.onSizeOptionClick(fragment, v); break;
            case 10: ProductDetailsCustomizeBottomSheetDialogFragment.onSpecialInstructionClick(fragment, v); break;
            case 11: ProductDetailsCustomizeBottomSheetDialogFragment.onRemoveIngredientClick(fragment, v); break;
            case 12: ProductDetailsCustomizeBottomSheetDialogFragment.onExtraIngredientClick(fragment, v); break;
            case 13: ProductDetailsCustomizeBottomSheetDialogFragment.onSaveCustomizationClick(fragment, v); break;
            // Because reset is the default, an out-of-range code clears the customization instead
            // of raising an error.
            default: ProductDetailsCustomizeBottomSheetDialogFragment.onResetCustomizationClick(fragment, v); break;
        }
    }
}
