/*
 * Declares the view fields for the order-tracking layout and the factories that produce them. Each
 * inflate and bind overload funnels into ViewDataBinding with
 * R.layout.include_order_tracking_layout and casts the result to this type. This relies on that
 * layout id being mapped to a subclass of this class. The constructor stores twenty views in a
 * fixed order, which any subclass must follow when it supplies them.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

/**
 * Abstract: the class that actually finds these views is chosen through the layout id, and callers
 * reach the views through the public final fields.
 */
public abstract class IncludeOrderTrackingLayoutBinding extends ViewDataBinding {
    /**
     * The thirteen image-view fields come first, in the same order as the constructor's image-view
     * parameters.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDKitchenLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelivered;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDottedLineDelivered;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDottedLineDelivered2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDottedLineOutForDelivery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDottedLineOutForDelivery2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDottedReadyForDelivery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivKitchen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOrderPlaced;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOutDelivery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReadyDelivery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTriangleDelivery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTriangleOutForDelivery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDelivered;
    /**
     * A plain TextView, like tvOutDeliveryMessage, while the other text fields are AppCompat
     * types. The widget at this id must be assignable to TextView, or the subclass's cast fails.
     */
    @NonNull
    public final TextView tvDeliveryMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvKitchen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderPlaced;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOutDelivery;
    @NonNull
    public final TextView tvOutDeliveryMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReadyDelivery;

    /**
     * Takes thirteen image views in a row, then seven text views. Because neighbours share a type,
     * a swapped argument compiles and only shows up as the wrong view being stored in a field.
     */
    public IncludeOrderTrackingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivDKitchenLine
        , androidx.appcompat.widget.AppCompatImageView ivDelivered
        , androidx.appcompat.widget.AppCompatImageView ivDottedLineDelivered
        , androidx.appcompat.widget.AppCompatImageView ivDottedLineDelivered2
        , androidx.appcompat.widget.AppCompatImageView ivDottedLineOutForDelivery
        , androidx.appcompat.widget.AppCompatImageView ivDottedLineOutForDelivery2
        , androidx.appcompat.widget.AppCompatImageView ivDottedReadyForDelivery
        , androidx.appcompat.widget.AppCompatImageView ivKitchen
        , androidx.appcompat.widget.AppCompatImageView ivOrderPlaced
        , androidx.appcompat.widget.AppCompatImageView ivOutDelivery
        , androidx.appcompat.widget.AppCompatImageView ivReadyDelivery
        , androidx.appcompat.widget.AppCompatImageView ivTriangleDelivery
        , androidx.appcompat.widget.AppCompatImageView ivTriangleOutForDelivery
        , androidx.appcompat.widget.AppCompatTextView tvDelivered
        , TextView tvDeliveryMessage
        , androidx.appcompat.widget.AppCompatTextView tvKitchen
        , androidx.appcompat.widget.AppCompatTextView tvOrderPlaced
        , androidx.appcompat.widget.AppCompatTextView tvOutDelivery
        , TextView tvOutDeliveryMessage
        , androidx.appcompat.widget.AppCompatTextView tvReadyDelivery
    ) {
        // The super call must come first; _localFieldCount tells the base class how many
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one argument into the same-named field, so adding a view means
        // editing the field list, the parameter list and these lines together.
        this.ivDKitchenLine = ivDKitchenLine;
        this.ivDelivered = ivDelivered;
        this.ivDottedLineDelivered = ivDottedLineDelivered;
        this.ivDottedLineDelivered2 = ivDottedLineDelivered2;
        this.ivDottedLineOutForDelivery = ivDottedLineOutForDelivery;
        this.ivDottedLineOutForDelivery2 = ivDottedLineOutForDelivery2;
        this.ivDottedReadyForDelivery = ivDottedReadyForDelivery;
        this.ivKitchen = ivKitchen;
        this.ivOrderPlaced = ivOrderPlaced;
        this.ivOutDelivery = ivOutDelivery;
        this.ivReadyDelivery = ivReadyDelivery;
        this.ivTriangleDelivery = ivTriangleDelivery;
        this.ivTriangleOutForDelivery = ivTriangleOutForDelivery;
        this.tvDelivered = tvDelivered;
        this.tvDeliveryMessage = tvDeliveryMessage;
        this.tvKitchen = tvKitchen;
        this.tvOrderPlaced = tvOrderPlaced;
        this.tvOutDelivery = tvOutDelivery;
        this.tvOutDeliveryMessage = tvOutDeliveryMessage;
        this.tvReadyDelivery = tvReadyDelivery;
    }

    /**
     * Supplies DataBindingUtil's default component and forwards to the four-argument overload.
     */
    @NonNull
    public static IncludeOrderTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeOrderTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root. The returned binding
        // still refers to the layout's own root view, not to root.
        return (IncludeOrderTrackingLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.include_order_tracking_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeOrderTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates the view without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeOrderTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is created unattached, and the caller must
        // add it to a container itself.
        return (IncludeOrderTrackingLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.include_order_tracking_layout, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeOrderTrackingLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component, instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeOrderTrackingLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding registered for include_order_tracking_layout. The view passed
        // in should be that layout's root so the cast to this type holds.
        return (IncludeOrderTrackingLayoutBinding)bind(bindingComponent, view, R.layout.include_order_tracking_layout);
    }
}
