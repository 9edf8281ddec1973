// Stand-in for the Samsung Pay SDK's StubBase (vendor jar, not served here): turns a bound service's binder into its interface.
package com.samsung.android.sdk.samsungpay.v2;

import android.os.IBinder;
import android.os.IInterface;

public class StubBase {
    public interface StubCaster {
        IInterface castStub(IBinder binder);
    }
}
