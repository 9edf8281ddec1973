/*
 * Declares the view fields for the order-status layout and the factory methods that build them.
 * Every inflate and bind overload ends in a ViewDataBinding call keyed to
 * R.layout.include_order_status, which creates the binding for that layout, and the result is cast
 * back to this type. The constructor only stores the views it is given. It takes them in a fixed
 * parameter order that a subclass must follow when it casts them out of its bindings array.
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
 * Abstract, so callers get the views through a subclass that finds them in the inflated tree. The
 * fields are public and final: they are set once in the constructor and then read directly by
 * callers.
 */
public abstract class IncludeOrderStatusBinding extends ViewDataBinding {
    /**
     * The non-null mark is a compile-time hint only; each field holds whatever the subclass passes
     * for it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTrackOrder;
    /**
     * The subclass fills this from slot 8, while btnTrackOrder above comes from slot 27, so the
     * two buttons are not neighbours in the layout's slot order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTrackOrderCollapse;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCont;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCollapse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTickDelivered;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTickKitchen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTickOrderPlaced;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTickOrderPlacedCollapsed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTickOutForDelivery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTickReadyForDelivery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTriangleDelivery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTriangleKitchen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTriangleOutDelivery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTriangleReadyDelivery;
    /**
     * Named outForDelivery, which is distinct from tvOutForDelivery below. The subclass fills them
     * from different slots, 24 and 26, so keep the two apart when editing.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView outForDelivery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDelivered;
    /**
     * Declared as a plain TextView, unlike most of the text fields, which are AppCompat types. The
     * subclass casts its slot to this same type, so a widget of an unrelated class at that id
     * fails with ClassCastException during construction.
     */
    @NonNull
    public final TextView tvDeliveryMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvETA;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvKitchen;
    @NonNull
    public final TextView tvKitchenMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderPlaced;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderPlacedCollapsed;
    @NonNull
    public final TextView tvOutDeliveryMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOutForDelivery;
    @NonNull
    public final TextView tvReadyDeliveryMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReadyForDelivery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSchedule;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeDelivered;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeKitchen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimePlaced;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimePlacedCollapsed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeReadyForDelivery;
    /**
     * The vv fields are typed as plain View, so any widget class placed at those ids passes the
     * subclass's cast.
     */
    @NonNull
    public final View vvDelivered;
    @NonNull
    public final View vvDelivered2;
    @NonNull
    public final View vvInKitchen;
    @NonNull
    public final View vvInKitchen2;
    @NonNull
    public final View vvOutForDelivery;
    @NonNull
    public final View vvOutForDelivery2;
    @NonNull
    public final View vvReadyForDelivery;
    @NonNull
    public final View vvReadyForDelivery2;

    /**
     * Arguments must arrive in exactly this order. Several runs share a type, such as the eleven
     * image views from ivCollapse to ivTriangleReadyDelivery, so a shifted argument still compiles
     * and silently stores the wrong view in a field.
     */
    public IncludeOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnTrackOrder
        , androidx.appcompat.widget.AppCompatButton btnTrackOrderCollapse
        , androidx.constraintlayout.widget.ConstraintLayout clCont
        , androidx.appcompat.widget.AppCompatImageView ivCollapse
        , androidx.appcompat.widget.AppCompatImageView ivTickDelivered
        , androidx.appcompat.widget.AppCompatImageView ivTickKitchen
        , androidx.appcompat.widget.AppCompatImageView ivTickOrderPlaced
        , androidx.appcompat.widget.AppCompatImageView ivTickOrderPlacedCollapsed
        , androidx.appcompat.widget.AppCompatImageView ivTickOutForDelivery
        , androidx.appcompat.widget.AppCompatImageView ivTickReadyForDelivery
        , androidx.appcompat.widget.AppCompatImageView ivTriangleDelivery
        , androidx.appcompat.widget.AppCompatImageView ivTriangleKitchen
        , androidx.appcompat.widget.AppCompatImageView ivTriangleOutDelivery
        , androidx.appcompat.widget.AppCompatImageView ivTriangleReadyDelivery
        , androidx.appcompat.widget.AppCompatTextView outForDelivery
        , androidx.appcompat.widget.AppCompatTextView tvDelivered
        , TextView tvDeliveryMessage
        , androidx.appcompat.widget.AppCompatTextView tvETA
        , androidx.appcompat.widget.AppCompatTextView tvKitchen
        , TextView tvKitchenMessage
        , androidx.appcompat.widget.AppCompatTextView tvOrderDetails
        , androidx.appcompat.widget.AppCompatTextView tvOrderPlaced
        , androidx.appcompat.widget.AppCompatTextView tvOrderPlacedCollapsed
        , TextView tvOutDeliveryMessage
        , androidx.appcompat.widget.AppCompatTextView tvOutForDelivery
        , TextView tvReadyDeliveryMessage
        , androidx.appcompat.widget.AppCompatTextView tvReadyForDelivery
        , androidx.appcompat.widget.AppCompatTextView tvSchedule
        , androidx.appcompat.widget.AppCompatTextView tvTimeDelivered
        , androidx.appcompat.widget.AppCompatTextView tvTimeKitchen
        , androidx.appcompat.widget.AppCompatTextView tvTimePlaced
        , androidx.appcompat.widget.AppCompatTextView tvTimePlacedCollapsed
        , androidx.appcompat.widget.AppCompatTextView tvTimeReadyForDelivery
        , View vvDelivered
        , View vvDelivered2
        , View vvInKitchen
        , View vvInKitchen2
        , View vvOutForDelivery
        , View vvOutForDelivery2
        , View vvReadyForDelivery
        , View vvReadyForDelivery2
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one argument into the field of the same name, so the field set
        // and the parameter list must change together.
        this.btnTrackOrder = btnTrackOrder;
        this.btnTrackOrderCollapse = btnTrackOrderCollapse;
        this.clCont = clCont;
        this.ivCollapse = ivCollapse;
        this.ivTickDelivered = ivTickDelivered;
        this.ivTickKitchen = ivTickKitchen;
        this.ivTickOrderPlaced = ivTickOrderPlaced;
        this.ivTickOrderPlacedCollapsed = ivTickOrderPlacedCollapsed;
        this.ivTickOutForDelivery = ivTickOutForDelivery;
        this.ivTickReadyForDelivery = ivTickReadyForDelivery;
        this.ivTriangleDelivery = ivTriangleDelivery;
        this.ivTriangleKitchen = ivTriangleKitchen;
        this.ivTriangleOutDelivery = ivTriangleOutDelivery;
        this.ivTriangleReadyDelivery = ivTriangleReadyDelivery;
        this.outForDelivery = outForDelivery;
        this.tvDelivered = tvDelivered;
        this.tvDeliveryMessage = tvDeliveryMessage;
        this.tvETA = tvETA;
        this.tvKitchen = tvKitchen;
        this.tvKitchenMessage = tvKitchenMessage;
        this.tvOrderDetails = tvOrderDetails;
        this.tvOrderPlaced = tvOrderPlaced;
        this.tvOrderPlacedCollapsed = tvOrderPlacedCollapsed;
        this.tvOutDeliveryMessage = tvOutDeliveryMessage;
        this.tvOutForDelivery = tvOutForDelivery;
        this.tvReadyDeliveryMessage = tvReadyDeliveryMessage;
        this.tvReadyForDelivery = tvReadyForDelivery;
        this.tvSchedule = tvSchedule;
        this.tvTimeDelivered = tvTimeDelivered;
        this.tvTimeKitchen = tvTimeKitchen;
        this.tvTimePlaced = tvTimePlaced;
        this.tvTimePlacedCollapsed = tvTimePlacedCollapsed;
        this.tvTimeReadyForDelivery = tvTimeReadyForDelivery;
        this.vvDelivered = vvDelivered;
        this.vvDelivered2 = vvDelivered2;
        this.vvInKitchen = vvInKitchen;
        this.vvInKitchen2 = vvInKitchen2;
        this.vvOutForDelivery = vvOutForDelivery;
        this.vvOutForDelivery2 = vvOutForDelivery2;
        this.vvReadyForDelivery = vvReadyForDelivery;
        this.vvReadyForDelivery2 = vvReadyForDelivery2;
    }

    /**
     * Supplies DataBindingUtil's default component and forwards to the four-argument overload. As
     * with LayoutInflater, root only provides layout parameters when attachToRoot is false, and
     * receives the new tree as a child when it is true.
     */
    @NonNull
    public static IncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates include_order_status and returns the binding created for it.
        // The cast assumes that layout id is mapped to a subclass of this type.
        return (IncludeOrderStatusBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.include_order_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates the view without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Because there is no parent, the root element's layout_ attributes have nothing to build
        // layout parameters from until the caller adds the view somewhere.
        return (IncludeOrderStatusBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.include_order_status, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeOrderStatusBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeOrderStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Asks ViewDataBinding for the binding registered for include_order_status built over the
        // given view. The view should be that layout's root for the result to be of this type.
        return (IncludeOrderStatusBinding)bind(bindingComponent, view, R.layout.include_order_status);
    }
}
