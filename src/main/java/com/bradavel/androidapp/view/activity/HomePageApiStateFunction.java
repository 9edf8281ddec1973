/*
 * Lets one Function1 class stand for each ApiState observer of HomePageActivity. An instance keeps
 * the activity and a kind, and invoke casts the emitted value to ApiState and returns whatever the
 * matching static handler returns.
 */
package com.bradavel.androidapp.view.activity;

import com.bradavel.androidapp.base.ApiState;

import kotlin.jvm.functions.Function1;

// ApiState observers of HomePageActivity; kind selects the handler.
public final class HomePageApiStateFunction implements Function1 {
    public final int kind;
    public final HomePageActivity activity;

    public HomePageApiStateFunction(HomePageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 7 call the first through eighth handlers; 8 and any other value call the
        // ninth. A null value passes the cast and reaches the handler as null.
        switch (kind) {
            case 0: return HomePageActivity.handleFirstApiState(activity, (ApiState) obj);
            case 1: return HomePageActivity.handleSecondApiState(activity, (ApiState) obj);
            case 2: return HomePageActivity.handleThirdApiState(activity, (ApiState) obj);
            case 3: return HomePageActivity.handleFourthApiState(activity, (ApiState) obj);
            case 4: return HomePageActivity.handleFifthApiState(activity, (ApiState) obj);
            case 5: return HomePageActivity.handleSixthApiState(activity, (ApiState) obj);
            case 6: return HomePageActivity.handleSeventhApiState(activity, (ApiState) obj);
            case 7: return HomePageActivity.handleEighthApiState(activity, (ApiState) obj);
            default: return HomePageActivity.handleNinthApiState(activity, (ApiState) obj);
        }
    }
}
