// Stand-in for the Samsung Pay SDK's ISPaymentManager binder interface (vendor jar, not served here): only a local binder of this interface casts to it.
package com.samsung.android.sdk.samsungpay.v2.payment;

import android.os.IBinder;
import android.os.IInterface;

public interface ISPaymentManager extends IInterface {
    final class Stub {
        private static final String DESCRIPTOR = "com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentManager";

        private Stub() {
        }

        /** The Samsung Pay service is not on this device, so a remote binder gives null. */
        public static ISPaymentManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ISPaymentManager ? (ISPaymentManager) local : null;
        }
    }
}
