// Stand-in for the Samsung Pay SDK's ISServiceManager binder interface (vendor jar, not served here): only a local binder of this interface casts to it.
package com.samsung.android.sdk.samsungpay.v2.service;

import android.os.IBinder;
import android.os.IInterface;

public interface ISServiceManager extends IInterface {
    final class Stub {
        private static final String DESCRIPTOR = "com.samsung.android.sdk.samsungpay.v2.service.ISServiceManager";

        private Stub() {
        }

        /** The Samsung Pay service is not on this device, so a remote binder gives null. */
        public static ISServiceManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ISServiceManager ? (ISServiceManager) local : null;
        }
    }
}
