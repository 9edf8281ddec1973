/*
 * Adapts AddressMapActivity callbacks to the Kotlin Function1 interface, so they can be passed
 * wherever a one-argument function is expected, such as observers of API state. invoke casts its
 * untyped argument to whatever the selected handler takes and returns that handler's result
 * unchanged. Most codes expect an ApiState; codes 1 and 2 expect an AddressDetails, 3 a Prediction
 * and 9 a DataValidation.
 */
package com.bradavel.androidapp.view.activity;

// property selects the AddressMapActivity handler:
//  0 geocodeState, 1 savedAddressClick, 2 recentAddressClick, 3 predictionClick,
//  4 saveAddressState, 5 addressListState, 6 addAddressState, 7 searchState,
//  8 placeDetailsState, 9 dataValidation, otherwise deliveryStoreState.
public final class AddressMapStateHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction, so one instance always feeds the same handler.
     */
    public final int property;
    public final AddressMapActivity activity;

    public AddressMapStateHandler(AddressMapActivity activity, int property) {
        this.property = property;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must match the code: passing an AddressDetails to a code that expects
        // ApiState, for example, throws ClassCastException here.
        switch (property) {
            case 0: return AddressMapActivity.handleGeocodeState(activity, (com.bradavel.androidapp.base.ApiState) arg);
            case 1: return AddressMapActivity.onSavedAddressSelected(activity, (com.bradavel.androidapp.dataclass.AddressDetails) arg);
            case 2: return AddressMapActivity.onRecentAddressSelected(activity, (com.bradavel.androidapp.dataclass.AddressDetails) arg);
            case 3: return AddressMapActivity.onPredictionSelected(activity, (com.bradavel.androidapp.dataclass.AutoCompleteSearchResponseModel.Prediction) arg);
            case 4: return AddressMapActivity.handleSaveAddressState(activity, (com.bradavel.androidapp.base.ApiState) arg);
            case 5: return AddressMapActivity.handleAddressListState(activity, (com.bradavel.androidapp.base.ApiState) arg);
            case 6: return AddressMapActivity.handleAddAddressState(activity, (com.bradavel.androidapp.base.ApiState) arg);
            case 7: return AddressMapActivity.handleSearchState(activity, (com.bradavel.androidapp.base.ApiState) arg);
            case 8: return AddressMapActivity.handlePlaceDetailsState(activity, (com.bradavel.androidapp.base.ApiState) arg);
            case 9: return AddressMapActivity.handleValidation(activity, (com.bradavel.androidapp.utils.DataValidation) arg);
            // Any code outside 0 to 9 is treated as a delivery store state.
            default: return AddressMapActivity.handleDeliveryStoreState(activity, (com.bradavel.androidapp.base.ApiState) arg);
        }
    }
}
