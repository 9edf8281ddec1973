/*
 * Lets one click listener class cover five controls on the store map screen. Each instance is
 * built with a fixed type that picks the static fragment action, and the fragment plus the clicked
 * view are passed through.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

// Forwards a click to the store map callback selected by type.
public final class OurStoreMapClickListener implements View.OnClickListener {
    public final int type;
    public final OurStoreLocationMapClustersFragment fragment;

    public OurStoreMapClickListener(OurStoreLocationMapClustersFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 3 map to back, list view, search and current location in that order. 4 and
        // every other unlisted value, negative ones included, reach the filter action.
        switch (this.type) {
            case 0:
                OurStoreLocationMapClustersFragment.onBackClick(this.fragment, view);
                break;
            case 1:
                OurStoreLocationMapClustersFragment.onListViewClick(this.fragment, view);
                break;
            case 2:
                OurStoreLocationMapClustersFragment.onSearchClick(this.fragment, view);
                break;
            case 3:
                OurStoreLocationMapClustersFragment.onCurrentLocationClick(this.fragment, view);
                break;
            default:
                OurStoreLocationMapClustersFragment.onFilterClick(this.fragment, view);
                break;
        }
    }
}
