/*
 * Gives the product details fragment one function type that can serve each of its observers. The
 * constructor fixes which static fragment method a value goes to, and invoke returns that method's
 * result.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.dataclass.CartReferences;

import kotlin.jvm.functions.Function1;

// Forwards an observed value to the product details callback selected by type.
public final class ExploreDetailsApiResultHandler implements Function1 {
    public final int type;
    /**
     * Passed as the first argument to every static callback below.
     */
    public final ExploreSearchResultsCategoryProductDetails fragment;

    public ExploreDetailsApiResultHandler(ExploreSearchResultsCategoryProductDetails fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Only type 1 expects CartReferences and every other branch casts to ApiState, so feeding
        // cart references to, say, type 2 throws ClassCastException. Types 6 and above, and
        // negative types, all reach the cart details handler.
        switch (this.type) {
            case 0:
                return ExploreSearchResultsCategoryProductDetails.handleProductDetailsState(this.fragment, (ApiState) value);
            case 1:
                return ExploreSearchResultsCategoryProductDetails.handleCartReferences(this.fragment, (CartReferences) value);
            case 2:
                return ExploreSearchResultsCategoryProductDetails.handleAddToCartState(this.fragment, (ApiState) value);
            case 3:
                return ExploreSearchResultsCategoryProductDetails.handleUpdateCartState(this.fragment, (ApiState) value);
            case 4:
                return ExploreSearchResultsCategoryProductDetails.handleAddFavouriteState(this.fragment, (ApiState) value);
            case 5:
                return ExploreSearchResultsCategoryProductDetails.handleRemoveFavouriteState(this.fragment, (ApiState) value);
            default:
                return ExploreSearchResultsCategoryProductDetails.handleCartDetailsState(this.fragment, (ApiState) value);
        }
    }
}
