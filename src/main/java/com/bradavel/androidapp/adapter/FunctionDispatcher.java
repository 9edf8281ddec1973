/*
 * Adapts a Kotlin Function1 to java.util.function.Function so it can be handed to Java APIs. apply
 * picks one of four static helpers by action code and passes each the wrapped function, cast to
 * MappingFunction, together with the argument.
 */
package com.bradavel.androidapp.adapter;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function {
    // Selects which mapping helper is applied
    public final int action;
    public final Function1 function;

    public FunctionDispatcher(int action, Function1 function) {
        this.action = action;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Any code above 2 runs mapStatusLabel$lambda$0. Each branch casts the stored function, so
        // a function that is not a MappingFunction causes a ClassCastException.
        switch (this.action) {
            case 0:
                return ModGroupsAdapter$DrinksCustomizationViewHolder$bind$6$1.applyIdMapper$lambda$0((MappingFunction) this.function, obj);
            case 1:
                return ModGroupsAdapter$FriesCustomizationViewHolder$bind$6$1.applyIdMapper$lambda$0((MappingFunction) this.function, obj);
            case 2:
                return OrderHistoryAdapter.ActiveOrderViewHolder.mapStatusText$lambda$0((MappingFunction) this.function, obj);
            default:
                return OrderHistoryAdapter.ActiveOrderViewHolder.mapStatusLabel$lambda$0((MappingFunction) this.function, obj);
        }
    }
}
