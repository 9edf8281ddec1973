/*
 * Adapts a two-argument Kotlin function call to one of three static fragment handlers. It casts
 * the stored DialogFragment and both arguments to the types that handler takes and returns the
 * handler's result.
 */
package com.bradavel.androidapp.view.dialogs;

import androidx.fragment.app.DialogFragment;

import com.bradavel.androidapp.dataclass.ItemDetails;

import kotlin.jvm.functions.Function2;

public final class FragmentInvokeFunction2 implements Function2 {

    /**
     * With 0, the fragment must be a FreeItemDialogFragment and the arguments (ItemDetails,
     * Number). With 1 or any other value, the arguments are (Number, String), and the number is
     * narrowed by intValue.
     */
    public final int actionId;

    public final DialogFragment fragment;

    public FragmentInvokeFunction2(DialogFragment dialogFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = dialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.actionId) {
            case 0:
                return FreeItemDialogFragment.onFreeItemClicked((FreeItemDialogFragment) this.fragment, (ItemDetails) obj, ((Number) obj2).intValue());
            case 1:
                return ProductDetailsCustomizeBottomSheetDialogFragment.onViewCreated$lambda17((ProductDetailsCustomizeBottomSheetDialogFragment) this.fragment, ((Number) obj).intValue(), (String) obj2);
            default:
                return ScheduleOrderDateTimeBottomSheetFragment.onViewCreated$lambda1((ScheduleOrderDateTimeBottomSheetFragment) this.fragment, ((Number) obj).intValue(), (String) obj2);
        }
    }

}
