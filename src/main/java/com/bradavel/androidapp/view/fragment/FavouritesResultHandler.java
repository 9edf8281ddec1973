/*
 * Lets the favourites fragment register one function object per observed source. The type fixed at
 * construction selects which static fragment method gets the value, and invoke hands back that
 * method's result unchanged.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.dataclass.CartReferences;

import kotlin.jvm.functions.Function1;

// Forwards an observed value to the favourites callback selected by type.
public final class FavouritesResultHandler implements Function1 {
    public final int type;
    public final FavouritesFragment fragment;

    public FavouritesResultHandler(FavouritesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Type 0 expects CartReferences, 1 to 6 an ApiState, and the default a String. For
        // example, types 7 and 20 both cast to String, so passing an ApiState there throws
        // ClassCastException, while a null value reaches the callback as null.
        switch (this.type) {
            case 0:
                return FavouritesFragment.handleCartReferences(this.fragment, (CartReferences) value);
            case 1:
                return FavouritesFragment.handleFavouritesListState(this.fragment, (ApiState) value);
            case 2:
                return FavouritesFragment.handleAddToCartState(this.fragment, (ApiState) value);
            case 3:
                return FavouritesFragment.handleUpdateCartState(this.fragment, (ApiState) value);
            case 4:
                return FavouritesFragment.handleRemoveFavouriteState(this.fragment, (ApiState) value);
            case 5:
                return FavouritesFragment.handleCartDetailsState(this.fragment, (ApiState) value);
            case 6:
                return FavouritesFragment.handleStoreDetailsState(this.fragment, (ApiState) value);
            default:
                return FavouritesFragment.onItemIdSelected(this.fragment, (String) value);
        }
    }
}
