/*
 * Routes callbacks from Play Services tasks, Samsung Pay requests, window-inset listeners and JSON
 * responses to static handlers in other classes. Apart from a cast and a UTF-8 encode in apply, it
 * does no work of its own. The final kind set at construction is the only state. a(), onFailure,
 * v, onError and castStub switch on kind, and the other methods never read it, so a given instance
 * behaves the same on every call.
 */
package com.bradavel.androidapp.application;

import U.C0_2;
import U.v_2;

import Y5.f_2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import c1.n_2;
import c1.q_2;

import c7.O0_2;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.bradavel.androidapp.view.activity.AddressMapActivity;
import com.bradavel.androidapp.view.activity.CartActivity;
import com.bradavel.androidapp.view.activity.NewEmptyActivity;
import com.samsung.android.sdk.samsungpay.v2.ErrorType;
import com.samsung.android.sdk.samsungpay.v2.ISSamsungPay;
import com.samsung.android.sdk.samsungpay.v2.ISWatchManager;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.StubBase;
import com.samsung.android.sdk.samsungpay.v2.card.ISCardManager;
import com.samsung.android.sdk.samsungpay.v2.payment.ISMstManager;
import com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentManager;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;
import com.samsung.android.sdk.samsungpay.v2.service.ISServiceManager;
import com.pelteno.insider.SmartRecommendationCallback;

import g1.b_2;

import g6.x_2;

import java.nio.charset.Charset;

import o4.e_2;

import org.json.JSONObject;

/**
 * One class stands in for many single-method callbacks, and the constructor value picks the
 * branch. A value with no matching case falls to the default branch instead of failing. For
 * example, new CallbackDispatcher(15) runs PaymentManager.onPaymentError in onError, but the same object used
 * as a StubCaster returns ISServiceManager.
 */
public final class CallbackDispatcher implements OnFailureListener, OnCanceledListener, OnCompleteListener, StubBase.StubCaster, v_2, SmartRecommendationCallback, f_2, qb.f_2, PartnerRequest.ErrorCatcher, q_2, x_2, e_2 {
    // Selects which callback body runs for the shared interface methods.
    public final int kind;

    /**
     * No range check is made, and each switch reads kind separately, so one value can pick
     * different targets: kind 6 picks AddressMapActivity in v but falls to onRequestError in
     * onError and to ISServiceManager in castStub.
     */
    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final n_2[] a() {
        // Builds a new one-element array on each call; only kind 26 yields g1's b_2, and every
        // other value yields h1.b_2.
        switch (this.kind) {
            case 26:
                return new n_2[]{new b_2()};
            default:
                return new n_2[]{new h1.b_2()};
        }
    }

    /**
     * onCanceled, c, onComplete and apply ignore kind and behave the same for every
     * instance.
     */
    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        // The cancel callback carries no argument, so the handler learns nothing about which task
        // was cancelled.
        KuduApplication.Companion.handleCanceled();
    }

    @Override
    public final void onResponse(JSONObject jSONObject) {
        // kind is not read here either; the JSONObject goes to CartActivity unchanged.
        CartActivity.processOnCreateResult(jSONObject);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Only kind 0 reaches the application-level handler; every other value, including 6 or 15
        // chosen for other interfaces, sends the exception to
        // AddressMapActivity.onLastLocationFailure.
        switch (this.kind) {
            case 0:
                KuduApplication.Companion.handleFailure(exc);
                return;
            default:
                AddressMapActivity.onLastLocationFailure(exc);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // The Task is forwarded as is, whether it succeeded, failed or was cancelled.
        KuduApplication.Companion.handleComplete(task);
    }

    @Override
    public final C0_2 v(View view, C0_2 c0_2) {
        // The insets object returned by the chosen activity helper is handed back to the caller
        // unchanged.
        switch (this.kind) {
            case 6:
                return AddressMapActivity.applyWindowInsets(view, c0_2);
            default:
                return NewEmptyActivity.applyWindowInsets(view, c0_2);
        }
    }

    @Override // com.samsung.android.sdk.samsungpay.v2.PartnerRequest.ErrorCatcher
    public final void onError(ErrorType errorType, int status, Bundle errorData) {
        // errorType, status and errorData pass through untouched; 14 and 16 reach the card-info
        // and transaction-update handlers, and any value other than 14, 15 or 16 reaches
        // onRequestError.
        switch (this.kind) {
            case 14:
                PaymentManager.onCardInfoError(errorType, status, errorData);
                return;
            case 15:
                PaymentManager.onPaymentError(errorType, status, errorData);
                return;
            case 16:
                PaymentManager.onTransactionUpdateError(errorType, status, errorData);
                return;
            default:
                PaymentManager.onRequestError(errorType, status, errorData);
                return;
        }
    }

    @Override // com.samsung.android.sdk.samsungpay.v2.StubBase.StubCaster
    public final IInterface castStub(IBinder binder) {
        // Each case wraps the binder with one AIDL interface's asInterface: 3 SamsungPay, 11 watch
        // manager, 12 card manager, 13 MST manager, 18 payment manager.
        switch (this.kind) {
            case 3:
                return ISSamsungPay.Stub.asInterface(binder);
            case 11:
                return ISWatchManager.Stub.asInterface(binder);
            case 12:
                return ISCardManager.Stub.asInterface(binder);
            case 13:
                return ISMstManager.Stub.asInterface(binder);
            case 18:
                return ISPaymentManager.Stub.asInterface(binder);
            default:
                return ISServiceManager.Stub.asInterface(binder);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // An argument that is not an O0_2 fails here with ClassCastException before anything else
        // runs.
        O0_2 o0_2 = (O0_2) obj;
        // Throws NullPointerException if the static g7.a_2.b is null, so that failure comes before
        // the encode step.
        g7.a_2.b.getClass();
        // The string from d7.a_2.a.n is encoded as UTF-8, and a new byte array is returned on each
        // call.
        return d7.a_2.a.n(o0_2).getBytes(Charset.forName("UTF-8"));
    }
}
