/*
 * One Function implementation serves as many mappers. kind picks which static helper receives
 * function and the input. Kinds 0 and 1 go to CartUtils, 2 to 6 to PopUpManagementUtils, 7 to 9 to
 * ProductDetailsBottomSheetDialogFragment, and everything else to
 * ProductDetailsCustomizeBottomSheetDialogFragment. For kinds 0 to 6, function is cast to
 * ConfigLambda, and for all other kinds to CartActivityCallback. The Function1 given to the
 * constructor must therefore match the type its kind expects, or apply throws ClassCastException.
 */
package com.bradavel.androidapp.utils;

import callbacks.ConfigLambda;

import com.bradavel.androidapp.view.activity.CartActivityCallback;
import com.bradavel.androidapp.view.dialogs.ProductDetailsBottomSheetDialogFragment;
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function {
    /**
     * Fixed at construction, this decides which case apply takes on every call.
     */
    public final int kind;
    public final Function1 function;

    public DispatchFunction(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Example: new DispatchFunction(3, f).apply(x) casts f to ConfigLambda and returns
        // PopUpManagementUtils.invokeIdMapping(f, x).
        switch (this.kind) {
            case 0:
                return CartUtils.invokeIntegerMapper((ConfigLambda) this.function, obj);
            case 1:
                return CartUtils.invokeIntegerMapperStatic((ConfigLambda) this.function, obj);
            case 2:
                return PopUpManagementUtils.applyIdMapper((ConfigLambda) this.function, obj);
            case 3:
                return PopUpManagementUtils.invokeIdMapping((ConfigLambda) this.function, obj);
            case 4:
                return PopUpManagementUtils.invokeIdFunction((ConfigLambda) this.function, obj);
            case 5:
                return PopUpManagementUtils.invokeStringFunction((ConfigLambda) this.function, obj);
            case 6:
                return PopUpManagementUtils.invokeIdFunctionForDisplay((ConfigLambda) this.function, obj);
            case 7:
                return ProductDetailsBottomSheetDialogFragment.applyCartItemMapper((CartActivityCallback) this.function, obj);
            case 8:
                return ProductDetailsBottomSheetDialogFragment.applyHashIdMapper((CartActivityCallback) this.function, obj);
            case 9:
                return ProductDetailsBottomSheetDialogFragment.applyRecommendationHashIdMapper((CartActivityCallback) this.function, obj);
            case 10:
                return ProductDetailsCustomizeBottomSheetDialogFragment.mapWithCallback((CartActivityCallback) this.function, obj);
            case 11:
                return ProductDetailsCustomizeBottomSheetDialogFragment.mapIdWithCallback((CartActivityCallback) this.function, obj);
            // Every unlisted kind, whether 12, above 12 or negative, falls through to this mapper.
            default:
                return ProductDetailsCustomizeBottomSheetDialogFragment.mapItemWithCallback((CartActivityCallback) this.function, obj);
        }
    }
}
