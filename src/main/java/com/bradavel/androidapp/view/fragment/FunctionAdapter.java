/*
 * Wraps a Kotlin Function1 as a java.util.function.Function. apply hands the wrapped function and
 * its argument to one of thirty static helpers on the menu, search, favourites, loyalty and order
 * fragments, picked by selector. Selectors 0 to 15 require the wrapped function to be a
 * MenuResultFunction, and 16 onward a FragmentMapperFunction. The constructor does not check this,
 * so a mismatch shows up only as a ClassCastException when apply runs.
 */
package com.bradavel.androidapp.view.fragment;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
    public final int selector;
    /**
     * Declared as any Function1, but every branch casts it to one concrete class, so only a
     * MenuResultFunction or a FragmentMapperFunction will work.
     */
    public final Function1 function;

    public FunctionAdapter(int selector, Function1 function) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // e.g. new FunctionAdapter(13, new MenuResultFunction(22)) calls
        // ExploreMenuSearchDetailsList.applyFirstHashMapper with that function and apply's
        // argument, and returns what that helper returns.
        switch (this.selector) {
            case 0:
                return FragmentHomeNew$navigateToExploreMenu$2.applyMenuKeyMapper((MenuResultFunction) this.function, obj);
            case 1:
                return OffersDealsFragment$setObserver$1$1.applyMapper((MenuResultFunction) this.function, obj);
            case 2:
                // Selectors 3 to 9 all go to ExploreMenuFragment and 10 to 13 to
                // ExploreMenuSearchDetailsList, so a shifted number still compiles and casts but
                // runs a different helper.
                return ExploreMenuContainerFragment.invokeScrollMapper((MenuResultFunction) this.function, obj);
            case 3:
                return ExploreMenuFragment.applyAddCartResponseMapper((MenuResultFunction) this.function, obj);
            case 4:
                return ExploreMenuFragment.applyAddToCartFunction((MenuResultFunction) this.function, obj);
            case 5:
                return ExploreMenuFragment.applyStringFunction((MenuResultFunction) this.function, obj);
            case 6:
                return ExploreMenuFragment.applyAddCartResponseMapperAlt((MenuResultFunction) this.function, obj);
            case 7:
                return ExploreMenuFragment.invokeStringMapper((MenuResultFunction) this.function, obj);
            case 8:
                return ExploreMenuFragment.applyAddCartTransform((MenuResultFunction) this.function, obj);
            case 9:
                return ExploreMenuFragment.mapEventBusResponse((MenuResultFunction) this.function, obj);
            case 10:
                return ExploreMenuSearchDetailsList.applyFourthHashMapper((MenuResultFunction) this.function, obj);
            case 11:
                return ExploreMenuSearchDetailsList.applySecondHashMapper((MenuResultFunction) this.function, obj);
            case 12:
                return ExploreMenuSearchDetailsList.applyThirdHashMapper((MenuResultFunction) this.function, obj);
            case 13:
                return ExploreMenuSearchDetailsList.applyFirstHashMapper((MenuResultFunction) this.function, obj);
            case 14:
                return ExploreMenuSearchFragment.invokeCartHashIdMapper((MenuResultFunction) this.function, obj);
            case 15:
                return ExploreMenuSearchFragment.invokeHashIdMapper((MenuResultFunction) this.function, obj);
            // From here the cast changes to FragmentMapperFunction; passing a MenuResultFunction
            // with selector 16 or above throws.
            case 16:
                return ExploreSearchResultsCategoryProductDetails.invokeAddCartKeyC((FragmentMapperFunction) this.function, obj);
            case 17:
                return ExploreSearchResultsCategoryProductDetails.invokeAddCartKeyA((FragmentMapperFunction) this.function, obj);
            case 18:
                return ExploreSearchResultsCategoryProductDetails.invokeAddCartKeyB((FragmentMapperFunction) this.function, obj);
            case 19:
                return ExploreSearchResultsCategoryProductDetails.invokeCartKeyD((FragmentMapperFunction) this.function, obj);
            case 20:
                return ExploreSearchResultsCategoryProductDetails.invokeAddToCartKey((FragmentMapperFunction) this.function, obj);
            case 21:
                return FavouritesFragment.applyFavouriteIdMapper((FragmentMapperFunction) this.function, obj);
            case 22:
                return FavouritesFragment.applyFavouriteKeyMapper((FragmentMapperFunction) this.function, obj);
            case 23:
                return FavouritesFragment.applyFavouriteCountMapper((FragmentMapperFunction) this.function, obj);
            case 24:
                return LoyaltyTransactionHistoryFragment.applyLongFunction((FragmentMapperFunction) this.function, obj);
            case 25:
                return LoyaltyTransactionHistoryFragment.applyStringFunction((FragmentMapperFunction) this.function, obj);
            case 26:
                return MyLoyaltyDigitalCardFragment.applyMapper((FragmentMapperFunction) this.function, obj);
            case 27:
                return OrderDetailsFragment.mapWithFunction((FragmentMapperFunction) this.function, obj);
            case 28:
                return OrderDetailsFragment.invokeStatusMapper((FragmentMapperFunction) this.function, obj);
            // Selector 29 and any out-of-range value go to
            // OrderDetailsFragment.invokeTimeTextMapper.
            default:
                return OrderDetailsFragment.invokeTimeTextMapper((FragmentMapperFunction) this.function, obj);
        }
    }
}
