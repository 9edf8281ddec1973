/*
 * Exposes the two buttons and the text view of the purchase-loyalty-points layout as public final
 * fields, and creates the binding by inflating or wrapping a view. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those name the
 * purchase_loyalty_points_view layout to ViewDataBinding's inflateInternal or bind.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PurchaseLoyaltyPointsViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btConfirm;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContent;

    /**
     * The arguments are assigned positionally, and the two AppCompatButton parameters have the
     * same type. Swapping btCancel and btConfirm at a call site compiles but gives each button the
     * other's reference.
     */
    public PurchaseLoyaltyPointsViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.appcompat.widget.AppCompatButton btCancel,
            androidx.appcompat.widget.AppCompatButton btConfirm,
            com.google.android.material.textview.MaterialTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.tvContent = tvContent;
    }

    
        /**
         * Delegates with DataBindingUtil's default component; root and attachToRoot are passed
         * through unchanged.
         */
        @NonNull
    public static PurchaseLoyaltyPointsViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static PurchaseLoyaltyPointsViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static PurchaseLoyaltyPointsViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        @NonNull
    public static PurchaseLoyaltyPointsViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates purchase_loyalty_points_view and returns it typed as this
        // binding.
        return androidx.databinding.ViewDataBinding.<PurchaseLoyaltyPointsViewBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.purchase_loyalty_points_view, root, attachToRoot, component);
    }
        @NonNull
    @Deprecated
    public static PurchaseLoyaltyPointsViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PurchaseLoyaltyPointsViewBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.purchase_loyalty_points_view, null, false, component);
    }
    @Deprecated
        @Nullable
    public static PurchaseLoyaltyPointsViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view maps to a different binding class.
        return (PurchaseLoyaltyPointsViewBinding)bind(component, view, com.bradavel.androidapp.R.layout.purchase_loyalty_points_view);
    }
}
