/*
 * Lets one Kotlin Function1 class stand for two different callbacks. invoke casts the stored
 * activity and the argument to the types the chosen handler needs and returns that handler's
 * result.
 */
package com.bradavel.androidapp.view.activity;

import com.bradavel.androidapp.base.ApiState;
import com.bradavel.androidapp.base.BaseActivity;

import kotlin.jvm.functions.Function1;

// Single-argument callbacks of ChooseLanguageActivity and DownTimeActivity; kind selects the handler.
public final class BaseActivityFunction implements Function1 {
    public final int kind;
    public final BaseActivity activity;

    public BaseActivityFunction(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a Boolean argument; any other kind expects an ApiState.
        switch (kind) {
            case 0: return ChooseLanguageActivity.onLanguageResult((ChooseLanguageActivity) activity, (Boolean) obj);
            default: return DownTimeActivity.performLayoutFitForConstraints((DownTimeActivity) activity, (ApiState) obj);
        }
    }
}
