/*
 * Serves the add-type row handlers that also need the row's view holder. The adapter and holder
 * are captured at construction, and onClick passes both, with the clicked view, to one of five
 * bind lambdas on AddTypeCustomizationViewHolder. Because the holder is captured rather than
 * looked up, each listener stays tied to the holder instance it was created with.
 */
package com.bradavel.androidapp.adapter;

import android.view.View;

public final class ModTypAddHolderClickListener implements View.OnClickListener {
    // Selects which holder handler runs on click
    public final int action;
    public final ModTypAddAdapter adapter;
    /**
     * The holder this listener was created for; handlers receive this instance, not one derived
     * from the clicked view.
     */
    public final ModTypAddAdapter.AddTypeCustomizationViewHolder holder;

    public ModTypAddHolderClickListener(ModTypAddAdapter modTypAddAdapter, ModTypAddAdapter.AddTypeCustomizationViewHolder addTypeCustomizationViewHolder, int action) {
        this.action = action;
        this.adapter = modTypAddAdapter;
        this.holder = addTypeCustomizationViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 call lambdas 18, 20, 21 and 22, in that order. Any other code, negatives
        // included, calls lambda 23.
        switch (this.action) {
            case 0: {
                // Copying the final fields into locals does not change behaviour; each branch
                // passes the same adapter and holder this listener was constructed with.
                ModTypAddAdapter modTypAddAdapter = this.adapter;
                ModTypAddAdapter.AddTypeCustomizationViewHolder addTypeCustomizationViewHolder = this.holder;
                ModTypAddAdapter.AddTypeCustomizationViewHolder.bind$lambda$18(modTypAddAdapter, addTypeCustomizationViewHolder, view);
                break;
            }
            case 1: {
                ModTypAddAdapter modTypAddAdapter = this.adapter;
                ModTypAddAdapter.AddTypeCustomizationViewHolder addTypeCustomizationViewHolder = this.holder;
                ModTypAddAdapter.AddTypeCustomizationViewHolder.bind$lambda$20(modTypAddAdapter, addTypeCustomizationViewHolder, view);
                break;
            }
            case 2: {
                ModTypAddAdapter modTypAddAdapter = this.adapter;
                ModTypAddAdapter.AddTypeCustomizationViewHolder addTypeCustomizationViewHolder = this.holder;
                ModTypAddAdapter.AddTypeCustomizationViewHolder.bind$lambda$21(modTypAddAdapter, addTypeCustomizationViewHolder, view);
                break;
            }
            case 3: {
                ModTypAddAdapter modTypAddAdapter = this.adapter;
                ModTypAddAdapter.AddTypeCustomizationViewHolder addTypeCustomizationViewHolder = this.holder;
                ModTypAddAdapter.AddTypeCustomizationViewHolder.bind$lambda$22(modTypAddAdapter, addTypeCustomizationViewHolder, view);
                break;
            }
            default: {
                ModTypAddAdapter modTypAddAdapter = this.adapter;
                ModTypAddAdapter.AddTypeCustomizationViewHolder addTypeCustomizationViewHolder = this.holder;
                ModTypAddAdapter.AddTypeCustomizationViewHolder.bind$lambda$23(modTypAddAdapter, addTypeCustomizationViewHolder, view);
                break;
            }
        }
    }
}
