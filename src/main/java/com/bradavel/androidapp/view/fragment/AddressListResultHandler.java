/*
 * Routes values from observed address list sources to static address list fragment methods, one
 * handler instance per source. The final type chooses the method, and invoke returns that method's
 * result.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.dataclass.AddressDetails;

import kotlin.jvm.functions.Function1;

// Forwards an observed value to the address list callback selected by type.
public final class AddressListResultHandler implements Function1 {
    public final int type;
    public final AddressListFragment fragment;

    public AddressListResultHandler(AddressListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Types 0 to 3 and the default expect an ApiState, while 4 and 5 expect AddressDetails, so
        // a wrong runtime type fails the cast with ClassCastException. Any unlisted type, such as
        // 6 or 10, reaches the delivery check handler.
        switch (this.type) {
            case 0:
                return AddressListFragment.handleAddressListState(this.fragment, (ApiState) value);
            case 1:
                return AddressListFragment.handleDeleteAddressState(this.fragment, (ApiState) value);
            case 2:
                return AddressListFragment.handleDefaultAddressState(this.fragment, (ApiState) value);
            case 3:
                return AddressListFragment.handleUpdateAddressState(this.fragment, (ApiState) value);
            case 4:
                return AddressListFragment.onAddressSelected(this.fragment, (AddressDetails) value);
            case 5:
                return AddressListFragment.onAddressDeleted(this.fragment, (AddressDetails) value);
            default:
                return AddressListFragment.handleDeliveryCheckState(this.fragment, (ApiState) value);
        }
    }
}
