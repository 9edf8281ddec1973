/*
 * Exposes three saved address callbacks as one Kotlin Function1, where the code picks both the
 * callback and how arg0 is read.
 */
package com.bradavel.androidapp.view.dialogs;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class SavedAddressStateHandler implements Function1 {
    public final int kind;
    public final SavedAddressBottomSheetDialogFragment fragment;
    public SavedAddressStateHandler(final SavedAddressBottomSheetDialogFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object arg0) {
        switch (kind) {
            case 0: return SavedAddressBottomSheetDialogFragment.onSavedAddressesResponse(fragment, (ApiState) arg0);
            case 1: {
                // Code 1 is the only case that takes a position. arg0 is unboxed from Integer, so
                // null throws NullPointerException and any other type throws ClassCastException.
                int position = (Integer) arg0;
                return SavedAddressBottomSheetDialogFragment.onAddressSelected(fragment, position);
            }
            // Every code other than 0 and 1 reads arg0 as the delete response.
            default: return SavedAddressBottomSheetDialogFragment.onDeleteAddressResponse(fragment, (ApiState) arg0);
        }
    }
}
