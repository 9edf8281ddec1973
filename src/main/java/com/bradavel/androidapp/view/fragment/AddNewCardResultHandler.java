/*
 * Acts as a single-argument Kotlin function that the add card fragment can hand out for several
 * observed sources. The type fixed at construction decides which static fragment method receives
 * the value, and invoke returns that method's result.
 */
package com.bradavel.androidapp.view.fragment;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.utils.paymentCardValidators.card.CreditCard;
import com.bradavel.androidapp.utils.paymentCardValidators.formatter.CreditCardValidator;

import kotlin.jvm.functions.Function1;

// Forwards an observed value to the add card callback selected by type.
public final class AddNewCardResultHandler implements Function1 {
    public final int type;
    public final AddNewCardFragment fragment;

    public AddNewCardResultHandler(AddNewCardFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts the untyped value to what its target expects, so a mismatched value
        // throws ClassCastException, while null passes the cast unchanged. Type 2 sends an
        // ApiState to the tokenize handler; 5 or any unlisted value goes to the credit card
        // callback.
        switch (this.type) {
            case 0:
                return AddNewCardFragment.configureCardValidator(this.fragment, (CreditCardValidator.Builder) value);
            case 1:
                return AddNewCardFragment.handleAddCardState(this.fragment, (ApiState) value);
            case 2:
                return AddNewCardFragment.handleTokenizeCardState(this.fragment, (ApiState) value);
            case 3:
                return AddNewCardFragment.handleCardListState(this.fragment, (ApiState) value);
            case 4:
                return AddNewCardFragment.onCardFormValidChanged(this.fragment, (Boolean) value);
            default:
                return AddNewCardFragment.onCreditCardChanged(this.fragment, (CreditCard) value);
        }
    }
}
