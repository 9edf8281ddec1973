// Stand-in for the Samsung Pay SDK's PaymentManager (vendor jar, not served here): payment stand-in, its error callbacks only log the failure.
package com.samsung.android.sdk.samsungpay.v2.payment;

import android.os.Bundle;
import android.util.Log;

import com.samsung.android.sdk.samsungpay.v2.ErrorType;

/**
 * Each error callback passes its label to report, which logs type, status and bundle as one error
 * line.
 */
public final class PaymentManager {
    private static final String TAG = "SamsungPay";

    private PaymentManager() {
    }

    public static void onCardInfoError(ErrorType errorType, int status, Bundle errorData) {
        report("card info", errorType, status, errorData);
    }

    public static void onPaymentError(ErrorType errorType, int status, Bundle errorData) {
        report("payment", errorType, status, errorData);
    }

    public static void onTransactionUpdateError(ErrorType errorType, int status, Bundle errorData) {
        report("transaction update", errorType, status, errorData);
    }

    public static void onRequestError(ErrorType errorType, int status, Bundle errorData) {
        report("request", errorType, status, errorData);
    }

    private static void report(String what, ErrorType errorType, int status, Bundle errorData) {
        Log.e(TAG, what + " failed: " + errorType + " (" + status + ") " + errorData);
    }
}
