/*
 * Lets one Function1 class serve as many distinct CartActivity callbacks. Each instance holds the
 * activity and a fixed kind. invoke passes the activity and the cast argument to the static
 * handler for that kind and returns its result unchanged. Most kinds receive an ApiState; a few
 * receive a selection enum, a list, cart references, offer data or a string.
 */
package com.bradavel.androidapp.view.activity;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.dataclass.CartReferences;
import com.bradavel.androidapp.dataclass.UserOffersResponseData;
import com.bradavel.androidapp.enums.CartOrderAddressClickTypeEnum;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Single-argument CartActivity callbacks; kind selects the handler.
public final class CartApiStateFunction implements Function1 {
    /**
     * Set once at construction. Values 0 to 24 select a named case, and any other value falls to
     * the default string handler.
     */
    public final int kind;
    public final CartActivity activity;

    public CartApiStateFunction(CartActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast before the handler runs, so a callback built with the wrong kind
        // fails with a ClassCastException on its first value. A null argument passes the cast and
        // reaches the handler as null.
        switch (kind) {
            case 0: return CartActivity.onAddressClickTypeSelected(activity, (CartOrderAddressClickTypeEnum) obj);
            case 1: return CartActivity.handleFirstApiState(activity, (ApiState) obj);
            case 2: return CartActivity.handleSecondApiState(activity, (ApiState) obj);
            case 3: return CartActivity.handleThirdApiState(activity, (ApiState) obj);
            case 4: return CartActivity.handleFourthApiState(activity, (ApiState) obj);
            case 5: return CartActivity.handleFifthApiState(activity, (ApiState) obj);
            case 6: return CartActivity.handleSixthApiState(activity, (ApiState) obj);
            case 7: return CartActivity.handleSeventhApiState(activity, (ApiState) obj);
            case 8: return CartActivity.handleEighthApiState(activity, (ApiState) obj);
            case 9: return CartActivity.handleNinthApiState(activity, (ApiState) obj);
            case 10: return CartActivity.handleTenthApiState(activity, (ApiState) obj);
            case 11: return CartActivity.handleEleventhApiState(activity, (ApiState) obj);
            case 12: return CartActivity.handleTwelfthApiState(activity, (ApiState) obj);
            case 13: return CartActivity.handleThirteenthApiState(activity, (ApiState) obj);
            case 14: return CartActivity.onSubscribeApiState(activity, (ApiState) obj);
            case 15: return CartActivity.handleFourteenthApiState(activity, (ApiState) obj);
            case 16: return CartActivity.handleFifteenthApiState(activity, (ApiState) obj);
            case 17: return CartActivity.handleSixteenthApiState(activity, (ApiState) obj);
            case 18: return CartActivity.handleSeventeenthApiState(activity, (ApiState) obj);
            case 19: return CartActivity.handleEighteenthApiState(activity, (ApiState) obj);
            case 20: return CartActivity.handleNineteenthApiState(activity, (ApiState) obj);
            // Raw List cast, so element types are not checked here.
            case 21: return CartActivity.onListReceived(activity, (List) obj);
            case 22: return CartActivity.onAddProductFromDetails(activity, (CartReferences) obj);
            case 23: return CartActivity.onTableNumberEntered(activity, (String) obj);
            case 24: return CartActivity.onUserOffersReceived(activity, (UserOffersResponseData) obj);
            // Kind 25 and every value outside 0 to 24 land here. Like kind 23, this case expects a
            // String argument.
            default: return CartActivity.onTextReceived(activity, (String) obj);
        }
    }
}
