/*
 * One class stands in for several predicates, with kind choosing the test. Kinds 0 to 2 cast
 * target to ConfigLambda and pass it, along with the tested object, to a CartUtils helper. Any
 * other kind checks whether a MatchCandidate's key equals the MatchTarget's key.
 */
package com.bradavel.androidapp.utils;

import callbacks.ConfigLambda;

import java.util.function.Predicate;

import matching.MatchCandidate;
import matching.MatchTarget;

public final class CartFilterPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public CartFilterPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return CartUtils.invokeBooleanFilter((ConfigLambda) this.target, obj);
            case 1:
                return CartUtils.invokeBooleanPredicate((ConfigLambda) this.target, obj);
            case 2:
                return CartUtils.invokeBooleanMapper((ConfigLambda) this.target, obj);
            default:
                // Any kind outside 0 to 2, such as 3 or -1, lands here, and a null candidate key
                // throws NullPointerException.
                return ((MatchCandidate) obj).key.equals(((MatchTarget) this.target).key);
        }
    }
}
