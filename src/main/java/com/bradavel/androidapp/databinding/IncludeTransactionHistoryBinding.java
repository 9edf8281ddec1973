/*
 * Holds typed references to the loyalty container, a constraint Group and seven text views of the
 * include_transaction_history layout, and creates bindings for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component use
 * DataBindingUtil's default. The bind overloads wrap an already inflated view. The constructor
 * only stores the nine views a subclass supplies.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class IncludeTransactionHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLoyaltyCont;

    /**
     * A ConstraintLayout Group, whose visibility and elevation are applied to every view it
     * references.
     */
    @NonNull
    public final Group groupEvent11;

    @NonNull
    public final AppCompatTextView otherEvents;

    @NonNull
    public final AppCompatTextView tvCampaignName;

    @NonNull
    public final AppCompatTextView tvItemTotalAmount;

    @NonNull
    public final AppCompatTextView tvOrderId;

    @NonNull
    public final AppCompatTextView tvPoints;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTotalPoints;

    /**
     * Parameters follow alphabetical field order, so a subclass must map its slots by name. For
     * example, groupEvent11 is the second view parameter but may sit at any slot.
     */
    public IncludeTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clLoyaltyCont, Group groupEvent11, AppCompatTextView otherEvents,
            AppCompatTextView tvCampaignName, AppCompatTextView tvItemTotalAmount, AppCompatTextView tvOrderId,
            AppCompatTextView tvPoints, AppCompatTextView tvTime, AppCompatTextView tvTotalPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLoyaltyCont = clLoyaltyCont;
        this.groupEvent11 = groupEvent11;
        this.otherEvents = otherEvents;
        this.tvCampaignName = tvCampaignName;
        this.tvItemTotalAmount = tvItemTotalAmount;
        this.tvOrderId = tvOrderId;
        this.tvPoints = tvPoints;
        this.tvTime = tvTime;
        this.tvTotalPoints = tvTotalPoints;
    }

    @NonNull
    public static IncludeTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parent-taking inflates reach this overload, which is the only one pairing the
        // layout resource with root and attachToRoot.
        return (IncludeTransactionHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_transaction_history, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so nothing is attached; the one-argument overload delegates
        // here.
        return (IncludeTransactionHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_transaction_history, null, false, component);
    }

    public static IncludeTransactionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of include_transaction_history.
        return (IncludeTransactionHistoryBinding)bind(component, view, R.layout.include_transaction_history);
    }
}
