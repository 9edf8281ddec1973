/*
 * Lets a one-argument Kotlin function call reach OffersDealsDetailsBottomSheetFragment. The
 * argument is cast to ApiState and passed with the stored fragment to onViewCreated$lambda2 when
 * actionId is 0, and otherwise to onViewCreated$lambda4. The handler's return value becomes the
 * result of invoke.
 */
package com.bradavel.androidapp.view.dialogs;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

public final class OffersDealsStateFunction implements Function1 {

    public final int actionId;

    public final OffersDealsDetailsBottomSheetFragment fragment;

    public OffersDealsStateFunction(OffersDealsDetailsBottomSheetFragment offersDealsDetailsBottomSheetFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = offersDealsDetailsBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return OffersDealsDetailsBottomSheetFragment.onViewCreated$lambda2(this.fragment, (ApiState) obj);
            default:
                return OffersDealsDetailsBottomSheetFragment.onViewCreated$lambda4(this.fragment, (ApiState) obj);
        }
    }

}
