/*
 * Implements three callback interfaces in one class so several fragments can share it. The type
 * picks both the class the target is cast to and the static method that runs. Holding the target
 * as Object lets an instance carry a fragment or, for task completion, a function.
 */
package com.bradavel.androidapp.view.fragment;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Forwards refresh, activity result and task completion callbacks to the target selected by type.
public final class FragmentCallbackAdapter implements g.a_2, OnCompleteListener, i2.j_2 {
    public final int type;
    public final Object target;

    public FragmentCallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void a() {
        // Only type 7 reaches the order history refresh. Any other type, including 0 to 6, is cast
        // to NotificationsFragment, so that cast fails unless the target is one.
        switch (this.type) {
            case 7:
                MyOrderHistoryListFragment.onRefreshOrders((MyOrderHistoryListFragment) this.target);
                break;
            default:
                NotificationsFragment.onRefreshNotifications((NotificationsFragment) this.target);
                break;
        }
    }

    @Override
    public void b(Object result) {
        // Type 3 casts the result to a Map, while every other branch expects an ActivityResult.
        // Types 7 and above fall to the location handler.
        switch (this.type) {
            case 0:
                AddNewCardFragment.onScanCardResult((AddNewCardFragment) this.target, (ActivityResult) result);
                break;
            case 1:
                AddressListFragment.onAddAddressResult((AddressListFragment) this.target, (ActivityResult) result);
                break;
            case 2:
                DineInFragment.onScanQrResult((DineInFragment) this.target, (ActivityResult) result);
                break;
            case 3:
                LoginFragment.onPermissionsResult((LoginFragment) this.target, (Map) result);
                break;
            case 4:
                MakePaymentFragment.onPaymentResult((MakePaymentFragment) this.target, (ActivityResult) result);
                break;
            case 5:
                MakePaymentFragmentNew.onPaymentResult((MakePaymentFragmentNew) this.target, (ActivityResult) result);
                break;
            default:
                SetDeliveryFragment.onLocationResult((SetDeliveryFragment) this.target, (ActivityResult) result);
                break;
        }
    }

    @Override
    public void onComplete(Task task) {
        // Ignores type entirely and requires the target to be a Function1, passing the completed
        // task straight on.
        MyLoyaltyDigitalCardFragment.onTaskComplete((Function1) this.target, task);
    }
}
