// Stand-in for the Samsung Pay SDK's ISCardManager binder interface (vendor jar, not served here): only a local binder of this interface casts to it.
package com.samsung.android.sdk.samsungpay.v2.card;

import android.os.IBinder;
import android.os.IInterface;

public interface ISCardManager extends IInterface {
    final class Stub {
        private static final String DESCRIPTOR = "com.samsung.android.sdk.samsungpay.v2.card.ISCardManager";

        private Stub() {
        }

        /** The Samsung Pay service is not on this device, so a remote binder gives null. */
        public static ISCardManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ISCardManager ? (ISCardManager) local : null;
        }
    }
}
