package com.bradavel.androidapp.view.activity;

import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.databinding.RemoveItemFromCartAlertBinding;
import com.bradavel.androidapp.databinding.RepeatCustomizationAlertBinding;
import com.bradavel.androidapp.dataclass.CartResponse;
import com.bradavel.androidapp.dataclass.FavouritesListResponse;
import com.bradavel.androidapp.dataclass.ItemDetails;
import com.bradavel.androidapp.view.fragment.ExploreMenuFragment;
import com.bradavel.androidapp.view.fragment.ExploreMenuSearchDetailsList;
import com.bradavel.androidapp.view.fragment.ExploreSearchResultsCategoryProductDetails;
import com.bradavel.androidapp.view.fragment.FavouritesFragment;

// Click listener for item alerts; kind selects the screen and handler that receive the click.
public final class CartRowClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewDataBinding binding;
    public final Object target;
    public final Parcelable item;
    public final int position;

    /**
     * Always sets kind 0, the remove-item alert on CartActivity. The item must be a
     * CartResponse.Data.CartItem.
     */
    public CartRowClickListener(RemoveItemFromCartAlertBinding binding, CartActivity target, CartResponse.Data.CartItem item, int position) {
        this.kind = 0;
        this.binding = binding;
        this.target = target;
        this.item = item;
        this.position = position;
    }

    /**
     * Position comes before item here, unlike the other constructor. Kind 1 needs a CartActivity
     * target and a CartResponse.Data.CartItem item. Kinds 2 to 4 need the matching fragment and an
     * ItemDetails. Any other kind needs a FavouritesFragment and a
     * FavouritesListResponse.Data.Item.
     */
    public CartRowClickListener(RepeatCustomizationAlertBinding binding, Object target, int position, Parcelable item, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.target = target;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Binding, target and item are cast per kind, so a mismatch throws ClassCastException when
        // the view is clicked, not at construction.
        switch (kind) {
            case 0:
                CartActivity.onRemoveItemAlertClick((RemoveItemFromCartAlertBinding) binding, (CartActivity) target, (CartResponse.Data.CartItem) item, position, view);
                break;
            case 1:
                CartActivity.onRepeatCustomizationClick((RepeatCustomizationAlertBinding) binding, (CartActivity) target, position, (CartResponse.Data.CartItem) item, view);
                break;
            case 2:
                ExploreMenuFragment.onRepeatCustomizationClick((RepeatCustomizationAlertBinding) binding, (ExploreMenuFragment) target, position, (ItemDetails) item, view);
                break;
            case 3:
                ExploreMenuSearchDetailsList.onRepeatCustomizationClick((RepeatCustomizationAlertBinding) binding, (ExploreMenuSearchDetailsList) target, position, (ItemDetails) item, view);
                break;
            case 4:
                ExploreSearchResultsCategoryProductDetails.onRepeatCustomizationClick((RepeatCustomizationAlertBinding) binding, (ExploreSearchResultsCategoryProductDetails) target, position, (ItemDetails) item, view);
                break;
            default:
                FavouritesFragment.onRepeatCustomizationClick((RepeatCustomizationAlertBinding) binding, (FavouritesFragment) target, position, (FavouritesListResponse.Data.Item) item, view);
        }
    }
}
