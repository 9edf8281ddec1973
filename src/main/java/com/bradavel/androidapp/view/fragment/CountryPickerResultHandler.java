/*
 * Adapts two CountryPickerFragment callbacks to Kotlin's Function1, so either one can serve as a
 * one-argument lambda. The fragment and a selector id are fixed at construction.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.dataclass.CountryCode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a country list or a picked country to the {@link CountryPickerFragment} callback selected by
 * {@code handlerId}.
 */
public final class CountryPickerResultHandler implements Function1 {
    public final int handlerId;
    public final CountryPickerFragment fragment;

    public CountryPickerResultHandler(CountryPickerFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Id 0 hands a raw List to onCountryListChanged. Every other id hands a CountryCode to
        // onCountrySelected. Both branches return Unit.INSTANCE, Kotlin's no-result value, since
        // the callbacks return nothing.
        switch (handlerId) {
            case 0:
                fragment.onCountryListChanged((List) object);
                return Unit.INSTANCE;
            default:
                fragment.onCountrySelected((CountryCode) object);
                return Unit.INSTANCE;
        }
    }
}
