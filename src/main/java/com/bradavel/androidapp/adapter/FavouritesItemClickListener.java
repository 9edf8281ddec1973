/*
 * One listener class serves several buttons on a favourites row. Each instance captures the
 * adapter, the row's item, its view holder and an action code. On click it passes all of them,
 * plus the clicked view, to one static handler on FavouritesItemListAdapter.ProductViewHolder. The
 * code is fixed at construction, so a row with several wired buttons needs one instance per
 * button.
 */
package com.bradavel.androidapp.adapter;

import android.view.View;

import com.bradavel.androidapp.dataclass.FavouritesListResponse;

public final class FavouritesItemClickListener implements View.OnClickListener {
    // Selects which holder handler runs on click
    public final int action;
    public final FavouritesItemListAdapter adapter;
    public final FavouritesListResponse.Data.Item item;
    public final FavouritesItemListAdapter.ProductViewHolder holder;

    /**
     * The two constructors differ only in whether the adapter or the item comes first. Both fill
     * the same four fields, so either order gives an identical listener.
     */
    public FavouritesItemClickListener(FavouritesItemListAdapter adapter, FavouritesListResponse.Data.Item item, FavouritesItemListAdapter.ProductViewHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    public FavouritesItemClickListener(FavouritesListResponse.Data.Item item, FavouritesItemListAdapter adapter, FavouritesItemListAdapter.ProductViewHolder holder, int action) {
        this.action = action;
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 map to onItemTap, onItemTapNoAction, onAddTap and onMinusTap. Any other
        // value, for example 4 or -1, falls to default and runs onPlusTap, so an unexpected code
        // does not throw here; it triggers the plus handler instead.
        switch (action) {
            case 0: {
                FavouritesListResponse.Data.Item item = this.item;
                FavouritesItemListAdapter.ProductViewHolder holder = this.holder;
                FavouritesItemListAdapter.ProductViewHolder.onItemTap(this.adapter, item, holder, view);
                break;
            }
            case 1: {
                FavouritesListResponse.Data.Item item = this.item;
                FavouritesItemListAdapter.ProductViewHolder holder = this.holder;
                FavouritesItemListAdapter.ProductViewHolder.onItemTapNoAction(this.adapter, item, holder, view);
                break;
            }
            case 2: {
                FavouritesItemListAdapter.ProductViewHolder holder = this.holder;
                FavouritesListResponse.Data.Item item = this.item;
                FavouritesItemListAdapter.ProductViewHolder.onAddTap(this.adapter, item, holder, view);
                break;
            }
            case 3: {
                FavouritesItemListAdapter.ProductViewHolder holder = this.holder;
                FavouritesListResponse.Data.Item item = this.item;
                FavouritesItemListAdapter.ProductViewHolder.onMinusTap(this.adapter, item, holder, view);
                break;
            }
            default: {
                FavouritesListResponse.Data.Item item = this.item;
                FavouritesItemListAdapter.ProductViewHolder holder = this.holder;
                FavouritesItemListAdapter.ProductViewHolder.onPlusTap(this.adapter, item, holder, view);
                break;
            }
        }
    }
}
