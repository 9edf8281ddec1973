/*
 * Handles a click on the root of a customization row in ModGroupsAdapter. By action code it calls
 * the onRootClick of the matching holder type (add, drinks, fries, remove or replace), forwarding
 * only the adapter and the view.
 */
package com.bradavel.androidapp.adapter;

import android.view.View;

public final class ModGroupsClickListener implements View.OnClickListener {
    // Selects which holder handler runs on click
    public final int action;
    public final ModGroupsAdapter adapter;

    public ModGroupsClickListener(ModGroupsAdapter modGroupsAdapter, int action) {
        this.action = action;
        this.adapter = modGroupsAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 pick add, drinks, fries and remove; every other code falls to the replace
        // holder.
        switch (this.action) {
            case 0:
                ModGroupsAdapter.AddCustomizationViewHolder.onRootClick(this.adapter, view);
                break;
            case 1:
                ModGroupsAdapter.DrinksCustomizationViewHolder.onRootClick(this.adapter, view);
                break;
            case 2:
                ModGroupsAdapter.FriesCustomizationViewHolder.onRootClick(this.adapter, view);
                break;
            case 3:
                ModGroupsAdapter.RemoveCustomizationViewHolder.onRootClick(this.adapter, view);
                break;
            default:
                ModGroupsAdapter.ReplaceCustomizationViewHolder.onRootClick(this.adapter, view);
                break;
        }
    }
}
