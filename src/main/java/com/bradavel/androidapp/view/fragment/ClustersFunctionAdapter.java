/*
 * Wraps a Kotlin Function1 as a java.util.function.Function by applying one of two mapping helpers
 * on OurStoreLocationMapClustersFragment to the wrapped function and the input.
 */
package com.bradavel.androidapp.view.fragment;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class ClustersFunctionAdapter implements Function {
    public final int caseId;
    public final Function1 function;

    public ClustersFunctionAdapter(int caseId, Function1 function1) {
        this.caseId = caseId;
        this.function = function1;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Both branches cast the stored function to ClustersMappingFunction, so it must be that
        // type even though the field is declared as Function1. caseId 0 selects the first mapping
        // and any other value selects the second.
        switch (this.caseId) {
            case 0:
                return OurStoreLocationMapClustersFragment.applyFirstMapping((ClustersMappingFunction) this.function, obj);
            default:
                return OurStoreLocationMapClustersFragment.applySecondMapping((ClustersMappingFunction) this.function, obj);
        }
    }
}
