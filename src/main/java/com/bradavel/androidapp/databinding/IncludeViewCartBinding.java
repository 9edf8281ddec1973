/*
 * Gives typed access to the views of the include_view_cart layout through five public final
 * fields, set once by the constructor: a container, three text views and a plain View. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.include_view_cart.
 * The bind overloads end in ViewDataBinding.bind with the same id, so every factory path leaves
 * the library to build the concrete binding for that layout.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class IncludeViewCartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clViewCart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemsAdded;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewCart;
    /**
     * Receives views the subclass has already located and stores each one unchanged.
     * _localFieldCount goes straight to ViewDataBinding, and the subclass shown here passes 0.
     */
    public IncludeViewCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clViewCart
        , androidx.appcompat.widget.AppCompatTextView tvItemsAdded
        , androidx.appcompat.widget.AppCompatTextView tvTotalPrice
        , androidx.appcompat.widget.AppCompatTextView tvViewCart
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clViewCart = clViewCart;
        this.tvItemsAdded = tvItemsAdded;
        this.tvTotalPrice = tvTotalPrice;
        this.tvViewCart = tvViewCart;
        // view is declared below the constructor but is still a final field, so Java requires this
        // assignment here like the others.
        this.view = view;
    }
    @NonNull
    public final View view;
    @NonNull
    public static IncludeViewCartBinding inflate(@NonNull LayoutInflater inflater) {
        // The lone null argument matches only the two-argument inflate(LayoutInflater, Object)
        // overload, so the layout is inflated with no parent, not attached, and with no binding
        // component.
        return inflate(inflater, null);
    }
    @NonNull
    public static IncludeViewCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component. A non-null root supplies layout parameters and, when
        // attachToRoot is true, also receives the inflated view as a child.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static IncludeViewCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IncludeViewCartBinding>inflateInternal(inflater, R.layout.include_view_cart, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static IncludeViewCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IncludeViewCartBinding>inflateInternal(inflater, R.layout.include_view_cart, null, false, component);
    }
    public static IncludeViewCartBinding bind(@NonNull View view) {
        // Wraps a view already inflated from include_view_cart, using no binding component.
        return bind(view, null);
    }
    @Deprecated
    public static IncludeViewCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeViewCartBinding)bind(component, view, R.layout.include_view_cart);
    }
}
