/*
 * Routes clicks on the carhop store picker to one of ten static handlers on
 * SelectPickUpCarhopStoreFragment. The selector passed to the constructor stays fixed for the
 * listener's life, so each view needs its own instance carrying the number of the action it
 * triggers. The fragment and the clicked view pass through unchanged.
 */
package com.bradavel.androidapp.view.fragment;

import android.view.View;

public final class CarhopStoreClickListener implements View.OnClickListener {
    /**
     * 0 back, 1 map, 2 search, 3 filter, 4 sort, 5 list item, 6 pickup, 7 curbside, 8 dine-in; any
     * other value goes to the header handler.
     */
    public final int selector;
    public final SelectPickUpCarhopStoreFragment fragment;

    public CarhopStoreClickListener(SelectPickUpCarhopStoreFragment selectPickUpCarhopStoreFragment, int selector) {
        this.selector = selector;
        this.fragment = selectPickUpCarhopStoreFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                SelectPickUpCarhopStoreFragment.onCarhopBackClick(this.fragment, view);
                return;
            case 1:
                SelectPickUpCarhopStoreFragment.onCarhopMapClick(this.fragment, view);
                return;
            case 2:
                SelectPickUpCarhopStoreFragment.onCarhopSearchClick(this.fragment, view);
                return;
            case 3:
                SelectPickUpCarhopStoreFragment.onCarhopFilterClick(this.fragment, view);
                return;
            case 4:
                SelectPickUpCarhopStoreFragment.onCarhopSortClick(this.fragment, view);
                return;
            case 5:
                SelectPickUpCarhopStoreFragment.onCarhopListItemClick(this.fragment, view);
                return;
            case 6:
                SelectPickUpCarhopStoreFragment.onCarhopPickupClick(this.fragment, view);
                return;
            case 7:
                SelectPickUpCarhopStoreFragment.onCarhopCurbsideClick(this.fragment, view);
                return;
            case 8:
                SelectPickUpCarhopStoreFragment.onCarhopDineInClick(this.fragment, view);
                return;
            // Catches 9 and every out-of-range value, so a wrong selector runs the header handler
            // without any error.
            default:
                SelectPickUpCarhopStoreFragment.onCarhopHeaderClick(this.fragment, view);
                return;
        }
    }
}
