/*
 * Adapts a single-argument Kotlin function to one of three static SearchAddressActivity handlers,
 * chosen by an integer code. The argument is cast to the type that handler expects, and the
 * handler's return value becomes the function's result.
 */
package com.bradavel.androidapp.view.activity;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.dataclass.AutoCompleteSearchResponseModel;

import kotlin.jvm.functions.Function1;

public final class SearchAddressFunction implements Function1 {
    // Selects which handler the value is forwarded to
    public final int action;
    public final SearchAddressActivity activity;

    public SearchAddressFunction(SearchAddressActivity searchAddressActivity, int i) {
        this.action = i;
        this.activity = searchAddressActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Code 0 casts the value to AutoCompleteSearchResponseModel.Prediction; code 1 and every
        // other code cast it to ApiState. A value of the wrong type throws ClassCastException.
        switch (this.action) {
            case 0:
                return SearchAddressActivity.onPredictionSelected(this.activity, (AutoCompleteSearchResponseModel.Prediction) obj);
            case 1:
                return SearchAddressActivity.onFirstApiStateChanged(this.activity, (ApiState) obj);
            default:
                return SearchAddressActivity.onSecondApiStateChanged(this.activity, (ApiState) obj);
        }
    }
}
