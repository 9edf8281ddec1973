/*
 * Shares one click listener class between two favourites screen controls, with the final type
 * choosing the static fragment action for each instance.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

// Forwards a click to the favourites callback selected by type.
public final class FavouritesClickListener implements View.OnClickListener {
    public final int type;
    public final FavouritesFragment fragment;

    public FavouritesClickListener(FavouritesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects back; any other value, 1 or otherwise, goes to the explore menu action.
        switch (this.type) {
            case 0:
                FavouritesFragment.onBackClick(this.fragment, view);
                break;
            default:
                FavouritesFragment.onExploreMenuClick(this.fragment, view);
                break;
        }
    }
}
