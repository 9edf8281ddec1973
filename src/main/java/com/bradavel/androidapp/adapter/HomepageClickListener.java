/*
 * Routes clicks on homepage rows to static handlers on HomepageAdapter's view holders, choosing
 * among six handlers by an action code fixed at construction. Only the adapter and the clicked
 * view are passed, so the handlers get no row data from this listener.
 */
package com.bradavel.androidapp.adapter;

import android.view.View;

public final class HomepageClickListener implements View.OnClickListener {
    // Selects which holder handler runs on click
    public final int action;
    public final HomepageAdapter adapter;

    public HomepageClickListener(HomepageAdapter homepageAdapter, int action) {
        this.action = action;
        this.adapter = homepageAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 4 reach the explore-menu and loyalty handlers in order. Every other value,
        // not just 5, runs onReOrderingClick.
        switch (this.action) {
            case 0:
                HomepageAdapter.ExploreMenuViewHolder.onExploreMenuHeaderClick(this.adapter, view);
                return;
            case 1:
                HomepageAdapter.ExploreMenuViewHolder.onExploreMenuClick(this.adapter, view);
                return;
            case 2:
                HomepageAdapter.LoyaltyViewHolder.onLoyaltyPointsClick(this.adapter, view);
                return;
            case 3:
                HomepageAdapter.LoyaltyViewHolder.onLoyaltyRowClick(this.adapter, view);
                return;
            case 4:
                HomepageAdapter.LoyaltyViewHolder.onLoyaltyClick(this.adapter, view);
                return;
            default:
                HomepageAdapter.ReOrderingViewHolder.onReOrderingClick(this.adapter, view);
                return;
        }
    }
}
