// Stand-in for the Samsung Pay SDK's PartnerRequest (vendor jar, not served here): the callbacks a request is built with.
package com.samsung.android.sdk.samsungpay.v2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public class PartnerRequest {
    public interface ErrorCatcher {
        void onError(ErrorType errorType, int status, Bundle errorData);
    }

    public interface RequestExecutor {
        void handleRequest(IInterface service, PartnerRequest request) throws RemoteException;
    }
}
