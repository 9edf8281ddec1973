/*
 * Adapts four AddAddressFragment observers to a Kotlin one-argument function and returns the
 * chosen observer's result. One observer takes DataValidation and three take ApiState, and caseId
 * selects among them.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.utils.DataValidation;

import kotlin.jvm.functions.Function1;

public final class AddAddressStateHandler implements Function1 {
    public final int caseId;
    public final AddAddressFragment fragment;

    public AddAddressStateHandler(AddAddressFragment addAddressFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = addAddressFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // caseId 0 casts the argument to DataValidation. Cases 1 and 2 cast it to ApiState for the
        // first and second API handlers, and any other value reaches the third. An argument of the
        // wrong type for the chosen case throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return AddAddressFragment.onDataValidation(this.fragment, (DataValidation) obj);
            case 1:
                return AddAddressFragment.onFirstApiState(this.fragment, (ApiState) obj);
            case 2:
                return AddAddressFragment.onSecondApiState(this.fragment, (ApiState) obj);
            default:
                return AddAddressFragment.onThirdApiState(this.fragment, (ApiState) obj);
        }
    }
}
