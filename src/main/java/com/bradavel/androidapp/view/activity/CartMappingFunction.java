/*
 * Wraps a Kotlin function as a java.util.function.Function so it can be passed where the Java type
 * is required. apply hands the wrapped function and the input to a static bridge chosen by kind
 * and returns the bridge's result. The stored Function1 is cast per kind, so each kind must be
 * paired with a function of the subtype its case expects.
 */
package com.bradavel.androidapp.view.activity;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

import lambdas.CartMapper;

// Adapts a Kotlin function to java.util.function.Function; kind selects the bridge that is called.
public final class CartMappingFunction implements Function {
    public final int kind;
    public final Function1 function;

    public CartMappingFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0 and 5 to 10 expect a CartActivityCallback, and kinds 1 to 4 expect a CartMapper.
        // Kind 11 and the default call SelectCarhopPickUpStoreLocationMapClustersActivity bridges
        // instead of CartActivity ones, so any kind above 11 or below 0 uses its second bridge.
        switch (kind) {
            case 0: return CartActivity.applyFirstCallbackMapping((CartActivityCallback) function, obj);
            case 1: return CartActivity.applyFirstMapperMapping((CartMapper) function, obj);
            case 2: return CartActivity.applySecondMapperMapping((CartMapper) function, obj);
            case 3: return CartActivity.applyThirdMapperMapping((CartMapper) function, obj);
            case 4: return CartActivity.applyFourthMapperMapping((CartMapper) function, obj);
            case 5: return CartActivity.applySecondCallbackMapping((CartActivityCallback) function, obj);
            case 6: return CartActivity.applyThirdCallbackMapping((CartActivityCallback) function, obj);
            case 7: return CartActivity.applyFourthCallbackMapping((CartActivityCallback) function, obj);
            case 8: return CartActivity.applyFifthCallbackMapping((CartActivityCallback) function, obj);
            case 9: return CartActivity.applySixthCallbackMapping((CartActivityCallback) function, obj);
            case 10: return CartActivity.applySeventhCallbackMapping((CartActivityCallback) function, obj);
            case 11: return SelectCarhopPickUpStoreLocationMapClustersActivity.applyFirstCallbackMapping((CartActivityCallback) function, obj);
            default: return SelectCarhopPickUpStoreLocationMapClustersActivity.applySecondCallbackMapping((CartActivityCallback) function, obj);
        }
    }
}
