// Stand-in for the Samsung Pay SDK's ErrorType (vendor jar, not served here): why a partner request failed.
package com.samsung.android.sdk.samsungpay.v2;

public enum ErrorType {
    SERVICE_UNAVAILABLE
}
