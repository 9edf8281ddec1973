/*
 * Click listener for the remove-type customization row. It holds the ModTypRemoveAdapter, the
 * row's RemoveTypeCustomizationViewHolder and an action code, and on click forwards adapter,
 * holder and view to one of two bind lambdas on that holder.
 */
package com.bradavel.androidapp.adapter;

import android.view.View;

public final class ModTypRemoveClickListener2 implements View.OnClickListener {
    // Selects which holder handler runs on click
    public final int action;
    public final ModTypRemoveAdapter adapter;
    public final ModTypRemoveAdapter.RemoveTypeCustomizationViewHolder holder;

    /**
     * The parameter i is the action code; it is stored as given, with no range check.
     */
    public ModTypRemoveClickListener2(ModTypRemoveAdapter modTypRemoveAdapter, ModTypRemoveAdapter.RemoveTypeCustomizationViewHolder removeTypeCustomizationViewHolder, int i) {
        this.action = i;
        this.adapter = modTypRemoveAdapter;
        this.holder = removeTypeCustomizationViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects bind$lambda$19; every other value, including 1, selects bind$lambda$18.
        switch (this.action) {
            case 0: {
                ModTypRemoveAdapter modTypRemoveAdapter = this.adapter;
                ModTypRemoveAdapter.RemoveTypeCustomizationViewHolder removeTypeCustomizationViewHolder = this.holder;
                ModTypRemoveAdapter.RemoveTypeCustomizationViewHolder.bind$lambda$19(modTypRemoveAdapter, removeTypeCustomizationViewHolder, view);
                break;
            }
            default: {
                ModTypRemoveAdapter modTypRemoveAdapter = this.adapter;
                ModTypRemoveAdapter.RemoveTypeCustomizationViewHolder removeTypeCustomizationViewHolder = this.holder;
                ModTypRemoveAdapter.RemoveTypeCustomizationViewHolder.bind$lambda$18(modTypRemoveAdapter, removeTypeCustomizationViewHolder, view);
                break;
            }
        }
    }
}
