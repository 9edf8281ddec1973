/*
 * Wraps a Kotlin function as a java.util.function.Predicate. test hands the tested element and the
 * wrapped function, cast to CartActivityCallback, to a CartActivity filter bridge chosen by kind
 * and returns its boolean.
 */
package com.bradavel.androidapp.view.activity;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to java.util.function.Predicate; kind selects the bridge that is called.
public final class CartPredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public CartPredicate(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        // Kinds 0 to 4 pick their own filter; any other value uses the sixth. Every kind casts the
        // function, so a Function1 that is not a CartActivityCallback fails on the first test.
        switch (kind) {
            case 0: return CartActivity.testFirstCallbackFilter((CartActivityCallback) function, obj);
            case 1: return CartActivity.testSecondCallbackFilter((CartActivityCallback) function, obj);
            case 2: return CartActivity.testThirdCallbackFilter((CartActivityCallback) function, obj);
            case 3: return CartActivity.testFourthCallbackFilter((CartActivityCallback) function, obj);
            case 4: return CartActivity.testFifthCallbackFilter((CartActivityCallback) function, obj);
            default: return CartActivity.testSixthCallbackFilter((CartActivityCallback) function, obj);
        }
    }
}
