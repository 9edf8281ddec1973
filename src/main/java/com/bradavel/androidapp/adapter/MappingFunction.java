/*
 * A Kotlin Function1 that derives a value from one model object, chosen by action code. Codes 0
 * and 1 call extractSdmId on a modifier for the drinks and fries holders; code 2 and every other
 * code call extractOrderStatus or extractDeliveryStatus on an order-history time entry.
 * FunctionDispatcher casts its wrapped function back to this type.
 */
package com.bradavel.androidapp.adapter;

import com.bradavel.androidapp.dataclass.ItemDetails;
import com.bradavel.androidapp.dataclass.OrderHistoryListResponse;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    // Selects which mapping is applied
    public final int action;

    public MappingFunction(int action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen branch expects, so, for example, passing a
        // Modifier with code 2 fails with a ClassCastException.
        switch (this.action) {
            case 0:
                return ModGroupsAdapter$DrinksCustomizationViewHolder$bind$6$1.extractSdmId((ItemDetails.ModGroup.Modifier) obj);
            case 1:
                return ModGroupsAdapter$FriesCustomizationViewHolder$bind$6$1.extractSdmId((ItemDetails.ModGroup.Modifier) obj);
            case 2:
                return OrderHistoryAdapter.ActiveOrderViewHolder.extractOrderStatus((OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails.TimeWithStatus) obj);
            default:
                return OrderHistoryAdapter.ActiveOrderViewHolder.extractDeliveryStatus((OrderHistoryListResponse.OrderHistoryData.OrderHistoryDetails.TimeWithStatus) obj);
        }
    }
}
