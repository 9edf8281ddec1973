/*
 * Adapts seven SetDeliveryFragment callbacks to one Kotlin one-argument function, covering
 * selection of a search prediction or an address, several request states, and address editing. The
 * fixed id chooses the callback and the type the incoming value is cast to. The callback's return
 * value is passed back.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.dataclass.AddressDetails;
import com.bradavel.androidapp.dataclass.AutoCompleteSearchResponseModel;

import kotlin.jvm.functions.Function1;

public final class SetDeliveryStateHandler implements Function1 {
    // Selects which fragment handler receives the value
    public final int handlerId;
    public final SetDeliveryFragment fragment;

    public SetDeliveryStateHandler(SetDeliveryFragment setDeliveryFragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = setDeliveryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 needs a Prediction, and 1 and the default (6 or any other id) need an AddressDetails.
        // 2 to 5 need an ApiState. A value of another type throws ClassCastException.
        switch (this.handlerId) {
            case 0:
                return SetDeliveryFragment.onPredictionSelected(this.fragment, (AutoCompleteSearchResponseModel.Prediction) obj);
            case 1:
                return SetDeliveryFragment.onAddressSelected(this.fragment, (AddressDetails) obj);
            case 2:
                return SetDeliveryFragment.onAutoCompleteState(this.fragment, (ApiState) obj);
            case 3:
                return SetDeliveryFragment.onPlaceDetailsState(this.fragment, (ApiState) obj);
            case 4:
                return SetDeliveryFragment.onGeocodeState(this.fragment, (ApiState) obj);
            case 5:
                return SetDeliveryFragment.onStoreListState(this.fragment, (ApiState) obj);
            default:
                return SetDeliveryFragment.onEditAddress(this.fragment, (AddressDetails) obj);
        }
    }
}
