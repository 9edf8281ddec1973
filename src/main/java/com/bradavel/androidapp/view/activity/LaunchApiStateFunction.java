/*
 * Lets one Function1 class serve as each ApiState observer of LaunchActivity. invoke forwards the
 * activity and the emitted value, cast to ApiState, to the handler chosen by kind and returns its
 * result.
 */
package com.bradavel.androidapp.view.activity;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

// ApiState observers of LaunchActivity; kind selects the handler.
public final class LaunchApiStateFunction implements Function1 {
    public final int kind;
    public final LaunchActivity activity;

    public LaunchApiStateFunction(LaunchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 call the first four handlers; 4 and any other value call the fifth.
        switch (kind) {
            case 0: return LaunchActivity.handleFirstApiState(activity, (ApiState) obj);
            case 1: return LaunchActivity.handleSecondApiState(activity, (ApiState) obj);
            case 2: return LaunchActivity.handleThirdApiState(activity, (ApiState) obj);
            case 3: return LaunchActivity.handleFourthApiState(activity, (ApiState) obj);
            default: return LaunchActivity.handleFifthApiState(activity, (ApiState) obj);
        }
    }
}
