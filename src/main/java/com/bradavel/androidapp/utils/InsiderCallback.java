/*
 * Adapts a Kotlin Function1 to the recommendation library's callback. When a response arrives,
 * kind 0 sends it to InsiderManager's array-IDs handler and any other kind to the single-ID
 * handler. Both receive handler and the JSON object.
 */
package com.bradavel.androidapp.utils;

import com.pelteno.insider.SmartRecommendationCallback;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class InsiderCallback implements SmartRecommendationCallback {
    public final int kind;
    public final Function1 handler;

    public InsiderCallback(int i, Function1 function1) {
        this.kind = i;
        this.handler = function1;
    }

    @Override // com.pelteno.insider.SmartRecommendationCallback
    public final void onResponse(JSONObject jSONObject) {
        switch (this.kind) {
            case 0:
                InsiderManager.handleSmartRecommendationWithArrayIDs(this.handler, jSONObject);
                return;
            default:
                // Every non-zero kind, negatives included, takes this branch.
                InsiderManager.handleSmartRecommendationWithID(this.handler, jSONObject);
                return;
        }
    }
}
