/*
 * Routes a Samsung Pay partner request to one of four SamsungPayBase operations, chosen by the
 * integer code fixed at construction, so one executor class serves several kinds of request
 * against the bound service.
 */
package com.bradavel.androidapp.samsungPay;

import android.os.IInterface;
import android.os.RemoteException;

import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;

public final class SamsungPayRequestExecutor implements PartnerRequest.RequestExecutor {
    /**
     * Fixed at construction; 0, 1 and 2 pick specific operations, and any other value, such as 3
     * or -1, falls through to executeDefaultRequest.
     */
    public final int requestCode;
    public final SamsungPayBase base;

    public SamsungPayRequestExecutor(SamsungPayBase samsungPayBase, int requestCode) {
        this.requestCode = requestCode;
        this.base = samsungPayBase;
    }

    @Override // com.samsung.android.sdk.samsungpay.v2.PartnerRequest.RequestExecutor
    public final void handleRequest(IInterface service, PartnerRequest partnerRequest) throws RemoteException {
        // requestCode selects which SamsungPayBase request runs on the bound service
        switch (this.requestCode) {
            case 0:
                this.base.doGetWalletInfo(service, partnerRequest);
                break;
            case 1:
                // Case 1, case 2 and the default call static helpers that take the base
                // explicitly, while case 0 calls an instance method on it.
                SamsungPayBase.executePartnerRequest(this.base, service, partnerRequest);
                break;
            case 2:
                SamsungPayBase.executeServiceRequest(this.base, service, partnerRequest);
                break;
            default:
                SamsungPayBase.executeDefaultRequest(this.base, service, partnerRequest);
                break;
        }
    }
}
