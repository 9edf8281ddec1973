/*
 * Sends clicks in the add-type customization row to one of four bind lambdas on
 * ModTypAddAdapter.AddTypeCustomizationViewHolder, chosen by action code. Unlike
 * ModTypAddHolderClickListener, it passes no holder, only the adapter and the view.
 */
package com.bradavel.androidapp.adapter;

import android.view.View;

public final class ModTypAddClickListener implements View.OnClickListener {
    // Selects which holder handler runs on click
    public final int action;
    public final ModTypAddAdapter adapter;

    public ModTypAddClickListener(ModTypAddAdapter modTypAddAdapter, int action) {
        this.action = action;
        this.adapter = modTypAddAdapter;
    }

    @Override
    public final void onClick(View view) {
        // The order is not numeric: 0 and 1 call lambdas 16 and 17, 2 calls 13, and every other
        // code calls 12.
        switch (this.action) {
            case 0:
                ModTypAddAdapter.AddTypeCustomizationViewHolder.bind$lambda$16(this.adapter, view);
                break;
            case 1:
                ModTypAddAdapter.AddTypeCustomizationViewHolder.bind$lambda$17(this.adapter, view);
                break;
            case 2:
                ModTypAddAdapter.AddTypeCustomizationViewHolder.bind$lambda$13(this.adapter, view);
                break;
            default:
                ModTypAddAdapter.AddTypeCustomizationViewHolder.bind$lambda$12(this.adapter, view);
                break;
        }
    }
}
